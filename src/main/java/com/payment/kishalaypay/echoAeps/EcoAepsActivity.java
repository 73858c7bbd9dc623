/*
 * Starts an AEPS session. On creation it posts the stored app token and user id to an initiation
 * endpoint. When the reply's status is TXN, it copies values from the reply's data object into a
 * Bundle and launches EkoPayActivity for a result. Any other status shows the server's message,
 * and a failed request shows the error text. After any activity result the screen finishes, and a
 * cancel from the launched activity is first reported with a toast.
 */
package com.payment.kishalaypay.echoAeps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.app.AppManager;
import com.payment.kishalaypay.network.RequestResponseLis;
import com.payment.kishalaypay.network.VolleyNetworkCall;
import com.payment.kishalaypay.utill.Print;
import com.payment.kishalaypay.utill.SharedPrefs;

import in.co.eko.ekopay.EkoPayActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EcoAepsActivity extends AppCompatActivity implements RequestResponseLis {

    /**
     * Matched in onActivityResult to recognise the return from the launched activity.
     */
    int AEPS_REQUEST_CODE = 10923;
    private ImageView imgBack;

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps_eco);
        init();
        // Sent on every onCreate, so a recreated activity, for example after rotation, issues the
        // request again.
        networkCallUsingVolleyApi("https://api.portal.example/login/api/android/aeps/initiate", true);
    }
    private void networkCallUsingVolleyApi(@NonNull String apiUrl, boolean progress) {
        // Without a connection no request is made, and the screen stays open showing only the
        // toast.
        if (AppManager.isOnline(this)) {
            // This activity is the listener, so the reply arrives in onSuccessRequest or
            // onFailRequest.
            new VolleyNetworkCall(this, this, apiUrl, Request.Method.POST, param(), true).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
        params.put("user_id", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        return params;
    }

    @Override
    public void onSuccessRequest(String result) {
        Print.P("result : " + result);
        try {
            JSONObject object = new JSONObject(result);
            // The comparison ignores case, so txn also counts. A missing status, data field or
            // message key throws JSONException, which is caught below with nothing shown to the
            // user.
            if(object.getString("status").equalsIgnoreCase("TXN")){
                JSONObject data = object.getJSONObject("data");
                String secret_key_timestamp = data.getString("secret_key_timestamp");
                String secret_key = data.getString("secret_key");
                String developer_key = data.getString("developer_key");
                String initiator_id = data.getString("initiator_id");
                String callback_url = data.getString("callback_url");
                String user_code = data.getString("user_code");
                String initiator_logo_url = data.getString("initiator_logo_url");
                String partner_name = data.getString("partner_name");

                Intent i = new Intent(this, EkoPayActivity.class);
                Bundle bundle = new Bundle();
                try
                {
                    // Environment, product and language are fixed here, while the other keys come
                    // from the reply. Each of those is read with getString, so any absent key
                    // aborts before launch.
                    bundle.putString("environment", "production");
                    bundle.putString("product", "aeps");
                    bundle.putString("secret_key_timestamp", secret_key_timestamp);
                    bundle.putString("secret_key", secret_key);
                    bundle.putString("developer_key", developer_key);
                    bundle.putString("initiator_id", initiator_id);
                    bundle.putString("callback_url", callback_url);
                    bundle.putString("user_code", user_code);
                    bundle.putString("initiator_logo_url", initiator_logo_url);
                    bundle.putString("partner_name", partner_name);
                    bundle.putString("language", "en");
                    i.putExtras(bundle);
                    startActivityForResult(i, AEPS_REQUEST_CODE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }else{
                Toast.makeText(this, object.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String err) {
        Print.P("result : " + err);
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Only the cancel path gives feedback; both of its forms show the same toast, and the
            // result extra is logged when data is present.
            if (requestCode == AEPS_REQUEST_CODE) {

                if (resultCode == RESULT_OK) {
                    String result = data.getStringExtra("result");
                } else if (resultCode == RESULT_CANCELED) {
                    if (data == null) {
                        Print.P("result : 0");
                        Toast.makeText(this, "CANCELED", Toast.LENGTH_SHORT).show();

                    } else {
                        String result = data.getStringExtra("result");
                        Print.P("result : " + result);
                        Toast.makeText(this, "CANCELED", Toast.LENGTH_SHORT).show();


                    }
                }
            }

            // Outside the request-code check, so a return from any launched activity closes this
            // screen.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
