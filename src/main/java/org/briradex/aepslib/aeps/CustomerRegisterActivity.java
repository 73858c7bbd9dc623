/*
 * Builds an AepsCustRegistrationBody from the BC id in AppConfig, the mobile number passed in the
 * intent and the typed name, posts it, and reads only the first element of the returned list.
 * Status "000" opens the Aadhaar Pay bank selection with the extras a found customer carries; any
 * other outcome keeps the user on this screen with a snackbar. Nothing is sent until the register
 * button is tapped, and each tap posts again.
 */
package org.briradex.aepslib.aeps;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.CustRegistrationResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.briradex.aepslib.apiService.Body.AepsCustRegistrationBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the customer whose mobile number ("edit_mobile_verify") the lookup did not find, then
 * goes on to the Aadhaar Pay screen as a found customer does.
 */
public class CustomerRegisterActivity extends AppCompatActivity {

    public LinearLayout parentLayout;
    public EditText nameEdit;
    public Button registerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_register);
        parentLayout = findViewById(R.id.parentLayout);
        nameEdit = findViewById(R.id.edit_customer_name);
        registerButton = findViewById(R.id.btn_register);
        registerButton.setOnClickListener(view -> registerCustomer());
    }

    public final void registerCustomer() {
        final Dialog dialog = new AppUtils().showProgressDialog(this);
        // Read from the starting intent and both sent and forwarded unchanged.
        final String mobile = getIntent().getStringExtra("edit_mobile_verify");
        // Trimmed, so surrounding spaces are neither registered nor passed to the next screen.
        final String name = nameEdit.getText().toString().trim();
        AepsCustRegistrationBody body = new AepsCustRegistrationBody();
        body.setBcId(AppConfig.getInstance().getBcId());
        body.setCustno(mobile);
        body.setCustname(name);
        RetrofitClient.createService("https://uat.payments.example/AEPS/").registerCustomer(body).enqueue(new Callback<ArrayList<CustRegistrationResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<CustRegistrationResponse>> call, Response<ArrayList<CustRegistrationResponse>> response) {
                dialog.dismiss();
                // An empty list counts as a server error, since only element 0 is read below.
                if (response.code() != 200 || response.body() == null || response.body().isEmpty()) {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                } else if (response.body().get(0).getStatusCode().equalsIgnoreCase("000")) {
                    Intent intent = new Intent(CustomerRegisterActivity.this, AadhaarpayBankselectionActivity.class);
                    // TransactionType is forwarded unchanged from this screen's intent.
                    intent.putExtra("TransactionType", getIntent().getStringExtra("TransactionType"));
                    intent.putExtra("customerName", name);
                    intent.putExtra("edit_mobile_verify", mobile);
                    // FORWARD_RESULT sends the next screen's result to this screen's caller, and
                    // finish() then drops this screen, so back from the next screen skips it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                    new AppUtils().applySlideTransition(CustomerRegisterActivity.this);
                } else {
                    // The server's own message is shown; the "" + turns a null message into the
                    // text "null".
                    new AppUtils().showSnackbar(parentLayout, "" + response.body().get(0).getMessage(), AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CustRegistrationResponse>> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }
}
