package in.co.eko.ekopay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the partner AEPS SDK's screen (the SDK, which works with its own servers, is not
 * served). It shows the partner and the agent's user code from the extras EcoAepsActivity sends;
 * Done closes it with RESULT_OK and a "result" extra naming the product and user code, back with
 * RESULT_CANCELED.
 */
public class EkoPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getIntent();
        TextView partner = new TextView(this);
        partner.setText(launch.getStringExtra("partner_name"));
        TextView agent = new TextView(this);
        agent.setText("User code " + launch.getStringExtra("user_code"));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result",
                    launch.getStringExtra("product") + " " + launch.getStringExtra("user_code")));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(partner);
        layout.addView(agent);
        layout.addView(done);
        setContentView(layout);
    }
}
