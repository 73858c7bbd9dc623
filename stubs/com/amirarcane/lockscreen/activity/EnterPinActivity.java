package com.amirarcane.lockscreen.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the lock screen library's PIN screen (the library is not served). The first PIN of
 * four digits entered is kept as the PIN and lets the user through; after that, the same PIN
 * closes the screen with RESULT_OK and another is cleared with "Wrong PIN". Back closes it with
 * result code 1.
 */
public class EnterPinActivity extends AppCompatActivity {
    private static final int PIN_LENGTH = 4;
    private SharedPreferences prefs;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("lockscreen", MODE_PRIVATE);
        message = new TextView(this);
        message.setText(prefs.contains("pin") ? "Enter your PIN" : "Set your PIN");
        EditText pin = new EditText(this);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH) {
                    check(s.toString(), s);
                }
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(message);
        layout.addView(pin);
        setContentView(layout);
    }

    private void check(String entered, Editable field) {
        if (!prefs.contains("pin")) {
            prefs.edit().putString("pin", entered).apply();
        }
        if (entered.equals(prefs.getString("pin", null))) {
            setResult(RESULT_OK);
            finish();
        } else {
            message.setText("Wrong PIN");
            field.clear();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(1);
        finish();
    }
}
