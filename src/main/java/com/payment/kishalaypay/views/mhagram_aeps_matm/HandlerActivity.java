/*
 * Runs between the app and the AEPS library. onCreate either shows the noData view, or fills the
 * library's shared AppConfig and starts one library screen for a result. onActivityResult turns
 * that result into this activity's own result and closes. The savedInstanceState check means an
 * activity recreated after rotation or a process restore does not start the library screen a
 * second time.
 */
package com.payment.kishalaypay.views.mhagram_aeps_matm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.kishalaypay.app.Constants;
import com.payment.kishalaypay.databinding.AepsMatmActivityHandlerBinding;
import com.payment.kishalaypay.utill.SharedPrefs;

import maha.AppConfig;

import org.briradex.aepslib.aeps.Aadharpay.CustomerRegistrationActivity;
import org.briradex.aepslib.aeps.Ekyc.AadhaarPanInput;
import org.briradex.aepslib.aeps.ReportRedeemActivity;

/**
 * The app's bridge to the AEPS library. With type "aeps" it hands the library the signed-in
 * user's values, starts the library screen that the AEPS grid item's position names, and when
 * that screen returns, finishes with the library's message as the "msg" extra. Any other type
 * (the micro ATM card and header item, or none) shows the noData text: the app has no micro ATM.
 */
public class HandlerActivity extends AppCompatActivity {
    private static final int LIBRARY_REQUEST = 7000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AepsMatmActivityHandlerBinding binding = AepsMatmActivityHandlerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Comparing against the literal first means a missing type extra does not throw; it counts
        // as not aeps.
        if (!"aeps".equals(getIntent().getStringExtra("type"))) {
            binding.lottie.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        } else if (savedInstanceState == null) {
            String userId = getIntent().getStringExtra("appUserId");
            // The values go into the library's AppConfig singleton before startActivityForResult,
            // so they are in place when the library screen opens.
            AppConfig config = AppConfig.getInstance();
            config.setUserId(userId);
            // The signed-in user is the agent the AEPS gateway knows.
            config.setBcId(userId);
            config.setUserName(SharedPrefs.getValue(this, SharedPrefs.USER_NAME));
            config.setMinAmount(Constants.AEPS_MIN_AMOUNT);
            config.setMaxAmount(Constants.AEPS_MAX_AMOUNT);
            // A null or unknown aepsTXNTYPE falls through to the eKYC branch of libraryEntry.
            startActivityForResult(libraryEntry(getIntent().getStringExtra("aepsTXNTYPE"), userId), LIBRARY_REQUEST);
        }
    }

    /**
     * Aadhaar Pay starts at its customer lookup and the redeem report at its form; every other
     * entry is a transaction that the eKYC screens lead to, named by its TransactionType.
     */
    private Intent libraryEntry(String transactionType, String userId) {
        Intent intent;
        if ("CustomerRegistrationActivity".equals(transactionType)) {
            intent = new Intent(this, CustomerRegistrationActivity.class);
        } else if ("ReportRedeemActivity".equals(transactionType)) {
            intent = new Intent(this, ReportRedeemActivity.class);
            // "2" is the ICICI redeem report, the gateway of these transactions.
            intent.putExtra("RedeemReportType", "2");
            intent.putExtra("BcId", userId);
        } else {
            intent = new Intent(this, AadhaarPanInput.class);
            intent.putExtra("userid", userId);
            intent.putExtra("bcid", userId);
            intent.putExtra("bcemailid", SharedPrefs.getValue(this, SharedPrefs.USER_EMAIL));
        }
        // Added for every branch, so the two screens picked by name also receive their own name as
        // TransactionType.
        intent.putExtra("TransactionType", transactionType);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under any other request code are ignored and leave this activity open.
        if (requestCode == LIBRARY_REQUEST) {
            Intent result = new Intent();
            // data is null when the library screen finishes without setting a result, as on back,
            // and msg is then null.
            result.putExtra("msg", data == null ? null : data.getStringExtra("Message"));
            // resultCode is passed on unchanged, so a cancel from the library reaches the caller
            // as a cancel.
            setResult(resultCode, result);
            finish();
        }
    }
}
