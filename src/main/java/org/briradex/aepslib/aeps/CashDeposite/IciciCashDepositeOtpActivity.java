/*
 * Collects a six-digit OTP for a cash deposit and finishes the deposit with two chained network
 * calls, then hands the result to a receipt screen. Each request builder reads the launch intent
 * extras again (account number, amount, ids, mobile number), so the screen relies on them for its
 * whole life. Pressing Next with six digits calls verifyOtp. On status "000" it opens a fresh
 * progress dialog and passes the beneficiary name and RRN it received to submitCashDeposit, whose
 * own success starts the receipt activity and finishes this one. The resend link calls resendOtp,
 * which on success runs a 20-second countdown that keeps the link disabled.
 */
package org.briradex.aepslib.aeps.CashDeposite;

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

import java.util.Timer;
import java.util.TimerTask;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.CashDepositResponse;
import maha.NameVerifyResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.CashDepositeOtpBody;
import org.briradex.aepslib.apiService.Body.CashDepositefinal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that one onClick handles both the Next button and the resend
 * link. Every view field is null until initViews runs in onCreate, so no other method may run
 * before that.
 */
public class IciciCashDepositeOtpActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned during construction, so it always refers to this activity. It is used for
     * resources, dialogs, Toasts and Glide.
     */
    public Context context = this;
    /**
     * The single source of the OTP text, read by verifyOtp, resendOtp, submitCashDeposit and
     * updateNextButton.
     */
    public OtpView otpView;
    public TextView resendOtpText, infoText;
    public LinearLayout nextButton;

    public RelativeLayout parentLayout;
    public View crossButton;

    public ImageView logoImage;

    /**
     * Disables and grays the resend link, then counts down 20 s in 1 s ticks and restores it at
     * the end. For example, a tick with 14980 ms left shows "RESEND IN 14", because the long
     * division drops the remainder.
     */
    public final void startResendCountdown() {
        resendOtpText.setEnabled(false);
        resendOtpText.setTextColor(context.getResources().getColor(R.color.bhartgray));
        // No reference to the timer is kept, so once started it runs until onFinish.
        new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                resendOtpText.setText("RESEND IN " + sec);
            }
            @Override
            public void onFinish() {
            resendOtpText.setText("RESEND OTP");
            resendOtpText.setEnabled(true);
            resendOtpText.setTextColor(Color.parseColor("#343352"));
            }
        }.start();
    }

    /**
     * First step: asks the backend to validate the entered OTP. The passed progress dialog is
     * dismissed on every outcome, success, error or network failure. The "" + prefix turns a
     * missing intent extra (null) into the text "null" instead of failing.
     */
    public final void verifyOtp(final Dialog dialog) {
        CashDepositeOtpBody cashDepositeOtpBody = new CashDepositeOtpBody();
        cashDepositeOtpBody.setAccountNumber("" + getIntent().getStringExtra("Account_no"));
        cashDepositeOtpBody.setAmount("" + getIntent().getStringExtra("Amount"));
        cashDepositeOtpBody.setBcid("" + AppConfig.getInstance().getBcId());
        cashDepositeOtpBody.setCdPkId("" + getIntent().getStringExtra("cdpkid"));
        cashDepositeOtpBody.setFingpayTransactionId("" + getIntent().getStringExtra("fingpaytransactionid"));
        cashDepositeOtpBody.setMHreferid("" + getIntent().getStringExtra("merchanttranid"));
        // The same fixed IIN string is sent by verifyOtp, resendOtp and submitCashDeposit.
        cashDepositeOtpBody.setIin("508534");
        cashDepositeOtpBody.setMobileNumber("" + getIntent().getStringExtra("mobilenumber"));
        // Raw, untrimmed OTP text. onClick has already checked that its length is exactly 6.
        cashDepositeOtpBody.setOtp(otpView.getText().toString());
        // A service is created for each request against a fixed base address, and enqueue delivers
        // the callbacks on the main thread.
        RetrofitClient.createService("https://uat.agentbank.example/aeps/").validateCashDepositOtp(cashDepositeOtpBody).enqueue(new Callback<NameVerifyResponse>() {
            @Override
            public void onResponse(Call<NameVerifyResponse> call, Response<NameVerifyResponse> response) {
                dialog.dismiss();
                // Only HTTP 200 leads to reading the body. Any other code shows the generic
                // server-error snackbar, and inside a 200 only status "000" counts as success.
                if (response.code() == 200) {
                    if (response.body().getStatusCode().equals("000")) {
                        // Chains the second step with a new progress dialog. It takes the
                        // beneficiary name and bank RRN from the first data element, where a null
                        // becomes "null" through string concatenation.
                        submitCashDeposit(new AppUtils().showProgressDialog(IciciCashDepositeOtpActivity.this), response.body().getData().get(0).getBeneficiaryName() + "", response.body().getData().get(0).getBankRrn() + "");

                    } else {
                        // A 200 response with a non-"000" status shows the backend's own message.
                        new AppUtils().showSnackbar(parentLayout, response.body().getMessage() + "", AppConstants.SNACKBAR_ERROR);
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<NameVerifyResponse> call, Throwable t) {
                // Reached when no HTTP response arrives at all, for example when there is no
                // network.
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    /**
     * Second step: submits the deposit. It repeats the intent extras sent in verifyOtp and adds
     * the salt and secret keys from AppConfig, the device IP, and the RRN and beneficiary name
     * returned by verifyOtp. The merchanttranid extra fills the stan field here and the MHreferid
     * field in verifyOtp.
     */
    public final void submitCashDeposit(final Dialog dialog, final String BeneName, String RRN) {
        CashDepositefinal cashDepositefinal = new CashDepositefinal();
        cashDepositefinal.setAccountNumber("" + getIntent().getStringExtra("Account_no"));
        cashDepositefinal.setAmount("" + getIntent().getStringExtra("Amount"));
        cashDepositefinal.setBcId("" + AppConfig.getInstance().getBcId());
        cashDepositefinal.setSaltkey("" + AppConfig.getInstance().getSaltKey());
        cashDepositefinal.setSecretkey("" + AppConfig.getInstance().getSecretKey());
        cashDepositefinal.setRrn("" + RRN);
        cashDepositefinal.setBenename("" + BeneName);
        cashDepositefinal.setCdpkid("" + getIntent().getStringExtra("cdpkid"));
        cashDepositefinal.setFingpayid("" + getIntent().getStringExtra("fingpaytransactionid"));
        cashDepositefinal.setIin("508534");
        // The device IP address comes from AppUtils and is sent without the "" prefix used on the
        // other fields.
        cashDepositefinal.setIp(new AppUtils().getIpAddress(IciciCashDepositeOtpActivity.this));
        cashDepositefinal.setOtp("" + otpView.getText().toString().trim());
        cashDepositefinal.setPhone1("" + getIntent().getStringExtra("mobilenumber"));
        cashDepositefinal.setStan("" + getIntent().getStringExtra("merchanttranid"));
        RetrofitClient.createService("https://uat.agentbank.example/aeps/").cashDepositFinal(cashDepositefinal).enqueue(new Callback<CashDepositResponse>() {
            @Override
            public void onResponse(Call<CashDepositResponse> call, Response<CashDepositResponse> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    if (response.body().getStatusCode().equals("000")) {
                        // On success, builds the receipt intent mostly from the first data element
                        // of the response. Every value is prefixed with "", so a null field
                        // reaches the receipt as "null".
                        Intent intent = new Intent(IciciCashDepositeOtpActivity.this, IciciCashDepostieRecepit.class);
                        intent.putExtra("TransactionType", "" + getIntent().getStringExtra("TransactionType"));
                        intent.putExtra("StatusCode", "" + response.body().getStatusCode());
                        intent.putExtra("BankStatusCode", "" + response.body().getData().get(0).getBankStatusCode());
                        intent.putExtra("IIN", "" + response.body().getData().get(0).getIin());
                        intent.putExtra("StanNo", "" + response.body().getData().get(0).getStanNo());
                        intent.putExtra("RRN", "" + response.body().getData().get(0).getRrn());
                        intent.putExtra("TxnStatus", "" + response.body().getData().get(0).getTxnStatus());
                        intent.putExtra("Balance", "" + response.body().getData().get(0).getBalance());
                        intent.putExtra("customerNo", "" + response.body().getData().get(0).getCustomerNo());
                        // The BC code is taken from local configuration, not from the response.
                        intent.putExtra("bcCode", "" + AppConfig.getInstance().getBcId());
                        intent.putExtra("bcMobile", "" + response.body().getData().get(0).getBcMobile());
                        intent.putExtra("BCLocation", "" + response.body().getData().get(0).getBcLocation());
                        intent.putExtra("bcEmail", "" + response.body().getData().get(0).getBcEmail());
                        intent.putExtra("dateTime", "" + response.body().getData().get(0).getDateTime());
                        intent.putExtra("BCName", "" + response.body().getData().get(0).getBcName());
                        intent.putExtra("benificaryname", "" + BeneName);
                        intent.putExtra("bankMessage", "" + response.body().getData().get(0).getBankMessage());
                        intent.putExtra("customeraadharno", "" + response.body().getData().get(0).getCustomerAadharNo());
                        // The customer name, PID data and mobile-verify flag are passed through
                        // unchanged from this activity's own launch intent.
                        intent.putExtra("customerName", "" + getIntent().getStringExtra("customerName"));
                        intent.putExtra("IciciPidData", "" + getIntent().getStringExtra("IciciPidData"));
                        intent.putExtra("edit_mobile_verify", "" + getIntent().getStringExtra("edit_mobile_verify"));
                        // Because this activity finishes right after, FORWARD_RESULT makes the
                        // receipt activity return its result to whoever started this screen rather
                        // than to this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(intent);
                        finish();
                        // The slide transition is applied after finish so that it animates leaving
                        // this screen for the receipt.
                        new AppUtils().applySlideTransition(IciciCashDepositeOtpActivity.this);

                    } else {
                        new AppUtils().showSnackbar(parentLayout, response.body().getMessage() + "", AppConstants.SNACKBAR_ERROR);
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<CashDepositResponse> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    /**
     * This method is used to show exit confirmation dialog
     */


    public void showExitConfirmation() {

        // Not cancelable, so touching outside or pressing back does not close it. The user must
        // tap yes or no.
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);
        // Android requires window features to be requested before content is set, so this call has
        // to stay ahead of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.confirmation_dialog, null));
        // A transparent window background lets the inflated layout's own shape show without a
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView yesButton = dialog.findViewById(R.id.btn_yes);
        TextView noButton = dialog.findViewById(R.id.btn_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent data = new Intent();
                // Tapping yes reports a cancellation to the caller through the status code and
                // message constants before the activity finishes.
                data.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                data.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                // The caller receives RESULT_CANCELED with the cancel status code and message as
                // extras.
                setResult(RESULT_CANCELED, data);
                Toast.makeText(context, AppConstants.CANCEL_MESSAGE, Toast.LENGTH_SHORT).show();
                finish();
                // Runs after finish so the slide animation applies to closing this screen.
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Back never leaves this screen directly. It only shows the confirmation dialog, and only its
     * yes button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmation();
    }

    /**
     * Sends the same request body as verifyOtp, except that the OTP is trimmed. Success only
     * starts the countdown; nothing further is chained. Errors and failures dismiss the dialog and
     * show a snackbar, as in the other two requests.
     */
    public final void resendOtp(final Dialog dialog) {
        CashDepositeOtpBody cashDepositeOtpBody = new CashDepositeOtpBody();
        cashDepositeOtpBody.setAccountNumber("" + getIntent().getStringExtra("Account_no"));
        cashDepositeOtpBody.setAmount("" + getIntent().getStringExtra("Amount"));
        cashDepositeOtpBody.setBcid("" + AppConfig.getInstance().getBcId());
        cashDepositeOtpBody.setCdPkId("" + getIntent().getStringExtra("cdpkid"));
        cashDepositeOtpBody.setFingpayTransactionId("" + getIntent().getStringExtra("fingpaytransactionid"));
        cashDepositeOtpBody.setMHreferid("" + getIntent().getStringExtra("merchanttranid"));
        cashDepositeOtpBody.setIin("508534");
        cashDepositeOtpBody.setMobileNumber("" + getIntent().getStringExtra("mobilenumber"));
        cashDepositeOtpBody.setOtp("" + otpView.getText().toString().trim());
        RetrofitClient.createService("https://uat.agentbank.example/aeps/").validateCashDepositOtp(cashDepositeOtpBody).enqueue(new Callback<NameVerifyResponse>() {
            @Override
            public void onResponse(Call<NameVerifyResponse> call, Response<NameVerifyResponse> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    if (response.body().getStatusCode().equals("000")) {
                        // The countdown starts only on status "000". On any other outcome the link
                        // is enabled again by the 10 s timer set in onClick.
                        startResendCountdown();
                    } else {
                        new AppUtils().showSnackbar(parentLayout, response.body().getMessage() + "", AppConstants.SNACKBAR_ERROR);
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<NameVerifyResponse> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    /**
     * Binds the views and registers listeners. It must run after setContentView, because
     * findViewById returns null before the layout exists.
     */
    public final void initViews() {
        nextButton = findViewById(R.id.Next_btn_otp);
        resendOtpText = findViewById(R.id.text_resned_otp);
        infoText = findViewById(R.id.text_no_verfication);
        parentLayout = findViewById(R.id.ParentLayout_otp);
        otpView = findViewById(R.id.otp_view_one);
        crossButton = findViewById(R.id.cross);
        logoImage= findViewById(R.id.logo_appHeader);
        resendOtpText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        resendOtpText.setOnClickListener(this);
        // Loads the configured logo URL and shows the bundled logo as a placeholder until the
        // image arrives.
        Glide.with(context)
                .load(AppConfig.getInstance().getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.aeps_logo))
                .into(logoImage);
        // The mobile number comes straight from the intent, so a missing extra appears on screen
        // as "null".
        infoText.setText("A text message with a 6-digit \nverification code was just \nsent to " + getIntent().getStringExtra("mobilenumber"));


    }

    /**
     * Makes Next clickable and styled only when the OTP text is non-empty. It runs only at
     * creation and on OTP completion, so deleting digits later leaves Next clickable; onClick then
     * rejects anything but exactly six digits, for example showing "Please Fill OTP First!" for
     * four digits.
     */
    public final void updateNextButton() {
        if (!TextUtils.isEmpty(otpView.getText().toString())) {
            nextButton.setClickable(true);
            nextButton.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            nextButton.setClickable(false);
            nextButton.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icici_cash_deposite_otp);
        // Forces light mode as the default night mode for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The up arrow is set but the action bar is hidden, because the layout supplies its own
        // header with the logo and cross.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        initViews();
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross uses the shared AppUtils confirmation dialog, not
                // showExitConfirmation, so it may report a different result than the back button.
                new AppUtils().showConfirmationDialog(IciciCashDepositeOtpActivity.this);
            }
        });

        // Fires once the OtpView has all its digits. It hides the keyboard and enables the Next
        // button.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                new AppUtils().hideKeyboard(otpView,IciciCashDepositeOtpActivity.this);
                updateNextButton();
            }
        });

        // Sets the starting state: with an empty OTP, Next is gray and not clickable.
        updateNextButton();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Next_btn_otp) {
            // Requires exactly six characters. For example, five digits show a snackbar and send
            // no request.
            if (otpView.getText().toString().length() == 6) {
                verifyOtp(new AppUtils().showProgressDialog(IciciCashDepositeOtpActivity.this));
            } else {
                new AppUtils().showSnackbar(parentLayout, "Please Fill OTP First!", AppConstants.SNACKBAR_ERROR);
            }
        } else if (view.getId() == R.id.text_resned_otp) {
            // The progress dialog is handed to resendOtp, which dismisses it when the request
            // finishes.
            resendOtp(new AppUtils().showProgressDialog(IciciCashDepositeOtpActivity.this));
            // TimerTask runs off the main thread, so the view is changed through runOnUiThread.
            // This re-enables the resend link after 10 s, separately from the 20 s countdown
            // started on a successful resend. The timer's thread ends once it has run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            resendOtpText.setEnabled(true);
                        }
                    });
                    timer.cancel();
                }
            }, 10000);
        }
    }

}
