/*
 * Runs the OTP step of an eKYC flow. The screen reads credentials and transaction identifiers from
 * its launch intent and lets the user type a 7-digit code. It posts that code, with the BC id,
 * encoded fingerprint transaction id and primary key id, to a validation service. On status 000 it
 * hands every credential plus PID options to CaptureEkycBIometric and finishes. Resend posts the
 * same identifiers with an empty OTP and, on success, locks the resend link behind a countdown.
 * Backing out asks for confirmation and returns a cancelled result.
 */
package org.briradex.aepslib.aeps.Ekyc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.EkycResendResponse;
import maha.GenericListResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.GetAepsEkyInputBodyOtp;
import org.briradex.aepslib.apiService.Body.GetAepsEkyResendInputBodyOtp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterekycOtpActivity extends AppCompatActivity {


    public RelativeLayout parentLayout;
    public TextView resendText,messageText;
    public Context context = this;

    public LinearLayout submitLayout;

    public View closeButton;

    public OtpView otpView;
    public ImageView logoImage;
    /**
     * Kept so onDestroy can cancel it; stays null until the first successful resend, hence the
     * null check there.
     */
    public CountDownTimer resendTimer;


    /**
     * Copied from the launch intent in onCreate and forwarded unchanged to the biometric capture
     * screen in submitOtp; nothing else here reads them.
     */
    public String transactionType;
    public String saltKey;
    public String secretKey;
    public String userId;
    public String bcId;
    public String bcEmailId;
    public String bcPhone;
    public String cpId;
    public String txnType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enterekyc_otp);
        // setDefaultNightMode is process-wide, so this forces the light theme for every activity,
        // not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        transactionType = getIntent().getStringExtra("TransactionType");
        saltKey = getIntent().getStringExtra("Saltkey");
        secretKey = getIntent().getStringExtra("Secretkey");
        userId = getIntent().getStringExtra("userid");
        bcId = getIntent().getStringExtra("bcid");
        bcEmailId = getIntent().getStringExtra("bcemailid");
        bcPhone = getIntent().getStringExtra("bcphone");
        cpId = getIntent().getStringExtra("cpid");
        txnType = getIntent().getStringExtra("txntype");
        // Must run before the listeners below, because otpView, closeButton, resendText and
        // submitLayout stay null until initViews looks them up.
        initViews();

        // When the OTP view reports completion, the keyboard is hidden so the submit button is
        // visible, and the button state is refreshed.
        otpView.setOtpCompletionListener(otp -> {
            new AppUtils().hideKeyboard(otpView, EnterekycOtpActivity.this);
            updateSubmitButton();
        });

        closeButton.setOnClickListener((view) -> {
            new AppUtils().showConfirmationDialog(EnterekycOtpActivity.this);
        });

        resendText.setOnClickListener((view) -> {
            resendOtp();
        });
        submitLayout.setOnClickListener((view) -> {
            // updateSubmitButton makes the button clickable as soon as any digit is typed, so a
            // partial code reaches here; only exactly 7 characters go on to the network call.
            if (otpView.getText().toString().length() == 7) {
                submitOtp();
            } else {
                new AppUtils().showSnackbar(parentLayout, "Please Enter Otp First", AppConstants.SNACKBAR_ERROR);
            }
        });
        // Sets the starting state: with an empty OTP view the button is gray and not clickable.
        updateSubmitButton();
    }

    public final void resendOtp() {
        Dialog dialog = new AppUtils().showProgressDialog(EnterekycOtpActivity.this);

        GetAepsEkyResendInputBodyOtp resendBody = new GetAepsEkyResendInputBodyOtp();
        // The empty-string concatenation turns each value into a String, so a missing intent extra
        // is sent as the text "null" rather than a null field.
        resendBody.setBcid(""+ AppConfig.getInstance().getBcId());
        resendBody.setEncodeFPTxnId(""+getIntent().getStringExtra("Encodefptxnid"));
        resendBody.setPrimaryKeyId(""+getIntent().getStringExtra("PrimaryKeyId"));
        // Resend reuses the validation body shape, with the OTP left empty.
        resendBody.setOtp("");

        Call<EkycResendResponse> call = RetrofitClient.createService("https://uat.aeps-gateway.example/aeps/").resendEkycOtp(resendBody);
        call.enqueue(new Callback<EkycResendResponse>() {
            @Override
            public void onResponse(Call<EkycResendResponse> call, Response<EkycResendResponse> response) {
                try {
                    if (response.code() == 200) {
                        // A 200 reply whose body is null or whose data list is empty shows
                        // nothing; only the progress dialog is dismissed.
                        if (response.body() != null && !response.body().getData().isEmpty()) {
                            // Success is a case-insensitive match on 000. Any other status shows
                            // the message of the first data item, which the isEmpty check above
                            // guarantees exists.
                            if (response.body().getStatusCode().equalsIgnoreCase("000")) {
                                startResendTimer();
                                new AppUtils().showSnackbar(parentLayout, response.body().getMessage(), AppConstants.SNACKBAR_SUCCESS);
                            } else {
                                new AppUtils().showSnackbar(parentLayout, response.body().getData().get(0).getMessage(), AppConstants.SNACKBAR_ERROR);
                            }
                        }
                    } else {
                        new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                    }
                } catch (Exception e) {
                    new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                    e.printStackTrace();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<EkycResendResponse> call, Throwable t) {
                dialog.dismiss();

                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    public final void startResendTimer() {
        resendText.setEnabled(false);
        resendText.setTextColor(getResources().getColor(R.color.bhartgray));
        // Runs 20 seconds with a tick every 2 seconds, and the label divides by 2000. For example,
        // with 18000 ms left it shows RESEND IN 9, so the number counts 2-second steps, not
        // seconds.
        resendTimer = new CountDownTimer(20000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendText.setText("RESEND IN " + millisUntilFinished / 2000);
            }

            @Override
            public void onFinish() {
                // Re-enables the link only after the full countdown, so another resend cannot
                // start mid-timer.
                resendText.setText("RESEND OTP");
                resendText.setEnabled(true);
                resendText.setTextColor(Color.parseColor("#343352"));
            }
        };

        resendTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running countdown stops with the screen.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    public void showExitDialog() {
        // Not cancelable, so touching outside or pressing back cannot close it; the user must pick
        // yes or no.
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.confirmation_dialog, null));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent();
                // The caller receives RESULT_CANCELED with StatusCode and Message extras, and the
                // same message is shown as a toast.
                i.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                i.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                setResult(RESULT_CANCELED, i);
                Toast.makeText(context, AppConstants.CANCEL_MESSAGE, Toast.LENGTH_SHORT).show();
                finish();
                // Applied after finish so the slide animation plays on this screen's exit.
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void submitOtp() {
        Dialog dialog = new AppUtils().showProgressDialog(EnterekycOtpActivity.this);

        GetAepsEkyInputBodyOtp otpBody = new GetAepsEkyInputBodyOtp();
        otpBody.setBcid(""+ AppConfig.getInstance().getBcId());
        otpBody.setEncodeFPTxnId(""+getIntent().getStringExtra("Encodefptxnid"));
        otpBody.setPrimaryKeyId(""+getIntent().getStringExtra("PrimaryKeyId"));
        // Sent as typed; the click handler has already checked that it has 7 characters.
        otpBody.setOtp(otpView.getText().toString());

        Call<GenericListResponse> call = RetrofitClient.createService("https://uat.aeps-gateway.example/aeps/").validateEkycOtp(otpBody);
        call.enqueue(new Callback<GenericListResponse>() {
            @Override
            public void onResponse(Call<GenericListResponse> call, Response<GenericListResponse> response) {
                // Dismissed first, so every branch below runs with the progress dialog already
                // gone.
                dialog.dismiss();
                if (response.code() == 200) {
                    // Even on HTTP 200, an empty data list counts as failure, and the top-level
                    // message is shown as an error.
                    if (response.body().getData().isEmpty()) {
                        new AppUtils().showSnackbar(parentLayout, "" + response.body().getMessage(), AppConstants.SNACKBAR_ERROR);
                    } else {
                        // Here the 000 check is case-sensitive equals, unlike the equalsIgnoreCase
                        // used for resend.
                        if (response.body().getStatusCode().equals("000")) {

                            Intent intent = new Intent(EnterekycOtpActivity.this, CaptureEkycBIometric.class);
                            intent.putExtra("Encodefptxnid", ""+getIntent().getStringExtra("Encodefptxnid"));
                            intent.putExtra("PrimaryKeyId", ""+getIntent().getStringExtra("PrimaryKeyId"));
                            // The capture screen reads this key as AaddharNumber, while this
                            // screen received it as aadharnumber.
                            intent.putExtra("AaddharNumber", "" + getIntent().getStringExtra("aadharnumber"));
                            // PID options for the single-fingerprint eKYC capture
                            intent.putExtra("icipiddata", "<?xml version=\"1.0\"?><PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\" /></PidOptions>");
                            intent.putExtra("TransactionType", transactionType);
                            intent.putExtra("Saltkey", saltKey);
                            intent.putExtra("Secretkey", secretKey);
                            intent.putExtra("userid", userId);
                            intent.putExtra("bcid", bcId);
                            intent.putExtra("bcemailid", bcEmailId);
                            intent.putExtra("bcphone", bcPhone);
                            intent.putExtra("cpid", cpId);
                            intent.putExtra("txntype", txnType);
                            // With FORWARD_RESULT, the result this activity owes its caller is
                            // delivered by the capture screen instead. That is why finishing right
                            // after startActivity does not lose the caller's result.
                            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                            startActivity(intent);
                            finish();
                        } else {
                            new AppUtils().showSnackbar(parentLayout, "" + response.body().getMessage(), AppConstants.SNACKBAR_ERROR);
                        }
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }
            @Override
            public void onFailure(Call<GenericListResponse> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    /**
     * Looks up every view the other methods use; the resource ids must exist in
     * activity_enterekyc_otp or later calls fail on null views.
     */
    public void initViews() {
        parentLayout = findViewById(R.id.Parentlayoutes);
        resendText = findViewById(R.id.text_resned);
        messageText = findViewById(R.id.text_no);
        submitLayout = findViewById(R.id.btn_submit);
        closeButton = findViewById(R.id.cross);
        otpView = findViewById(R.id.otp_view_);
        logoImage = findViewById(R.id.logo_appHeader);

        // Loads the configured logo, showing the bundled aeps_logo until it loads.
        Glide.with(context)
                .load(AppConfig.getInstance().getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logoImage);

        // Shows the mobile number taken from the launch intent; a missing extra appears as null in
        // the text.
        messageText.setText("A text message with a 7-digit \nverification code was just \nsent to " + getIntent().getStringExtra("mobilenumber"));
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it always routes through the confirmation dialog
        // and its cancelled result.
        showExitDialog();
    }

    /**
     * Enables and colours the submit button from whether the OTP view holds any text. Length is
     * not checked here; the click handler does that.
     */
    public final void updateSubmitButton() {
        if (!TextUtils.isEmpty(otpView.getText().toString())) {
            submitLayout.setClickable(true);
            submitLayout.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            submitLayout.setClickable(false);
            submitLayout.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }
}
