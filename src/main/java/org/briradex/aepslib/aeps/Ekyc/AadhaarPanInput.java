/*
 * Collects a customer's mobile number, Aadhaar number and PAN, formats the fields as they are
 * typed, and on a consented submit sends them with the agent's location to an e-KYC OTP service.
 * Launch extras are read into fields in onCreate and are only forwarded, together with the
 * service's reply, to EnterekycOtpActivity on success. Each text watcher reformats its own field
 * while detached from it, then calls updateSubmitButton, which restyles the verify button from the
 * three field lengths. The back key opens a confirmation dialog whose Yes returns RESULT_CANCELED
 * with a cancel status to the caller.
 */
package org.briradex.aepslib.aeps.Ekyc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import maha.AadhaarValidator;
import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.RetrofitClient;
import maha.EkycSendOtpResponse;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.GetAepsEkycOtp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that gathers the inputs for the e-KYC OTP request and hands off to the OTP entry screen.
 */
public class AadhaarPanInput extends AppCompatActivity {

    public EditText aadhaarNumberInput, panNumberInput, mobileNumberInput;
    public CheckBox consentCheckBox;
    public LinearLayout verifyButtonLayout, aadhaarLayout, mobileLayout, panLayout;
    public RelativeLayout parentLayout;
    public ImageView logoImage;
    /**
     * Set when the activity object is built; used as the Context for the cancel dialog, the
     * inflater and Glide.
     */
    public Context context = this;
    public View crossView;
    /**
     * Filled from the launch intent in onCreate and passed on unchanged to the OTP screen;
     * getStringExtra gives null for any missing key.
     */
    public String transactionType, saltKey, secretKey, userId, bcId, bcEmailId, bcPhone, cpId, txnType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, or every findViewById call returns null.
        setContentView(R.layout.activity_aadhaar_pan_input);
        // Forces the light theme whatever the device setting.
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

        // Must run before any listener is attached below, since the view fields stay null until
        // then.
        findViews();
        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppUtils().showConfirmationDialog(AadhaarPanInput.this);
            }
        });

        // The three focus listeners share one rule: the field's wrapper layout turns blue while
        // focused and gray otherwise.
        panNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    panLayout.setBackground(getResources().getDrawable(R.drawable.layout_bg_blue_head));
                } else {
                    panLayout.setBackground(getResources().getDrawable(R.drawable.layout_edit_gray));
                }
            }
        });
        aadhaarNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    aadhaarLayout.setBackground(getResources().getDrawable(R.drawable.layout_bg_blue_head));
                } else {
                    aadhaarLayout.setBackground(getResources().getDrawable(R.drawable.layout_edit_gray));
                }
            }
        });
        mobileNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mobileLayout.setBackground(getResources().getDrawable(R.drawable.layout_bg_blue_head));
                } else {
                    mobileLayout.setBackground(getResources().getDrawable(R.drawable.layout_edit_gray));
                }
            }
        });

        // Mobile watcher: keeps the field formatted, hides the keyboard at 10 characters and
        // refreshes the button state.
        mobileNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mobile = mobileNumberInput.getText().toString().trim();

                // Detached so the setText calls below do not re-enter this same onTextChanged and
                // recurse.
                mobileNumberInput.removeTextChangedListener(this);

                // The last argument is the number of characters just inserted, so zero means the
                // edit only deleted text.
                if (i2 == 0) {
                    // A deletion drops one more character only if it is a separator.
                    if ((mobile.length() == 5 || mobile.length() == 10) && !Character.isLetterOrDigit(mobile.charAt(mobile.length() - 1))) {
                        mobileNumberInput.setText(mobile.substring(0, mobile.length() - 1));
                    }
                } else {
                    if (mobile.length() >= 1 && mobile.length() <= 10) {
                        if (mobile.length() == 3 || mobile.length() == 9) {
                            mobileNumberInput.setText("" + mobile.substring(0, mobile.length()));
                        } else if (mobile.length() == 4 || mobile.length() == 8) {
                            mobileNumberInput.setText(mobile.substring(0, mobile.length() - 1) + mobile.charAt(mobile.length() - 1));
                        }
                    }
                }

                // Reattached after formatting so that the user's next edit is seen again.
                mobileNumberInput.addTextChangedListener(this);

                if (mobileNumberInput.getText().toString().length() == 10) {
                    // Only hides the keyboard while this field has focus, so a programmatic change
                    // elsewhere does not close it.
                    if (mobileNumberInput.isFocused())
                        new AppUtils().hideKeyboard(mobileNumberInput, AadhaarPanInput.this);
                }

                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText above resets the cursor, so it is moved after the last character to let
                // typing continue at the end.
                mobileNumberInput.setSelection(mobileNumberInput.getText().toString().length());
            }
        });
        // PAN watcher, using the same detach, reformat, reattach and keyboard steps as the mobile
        // watcher.
        panNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String pan = panNumberInput.getText().toString().trim();

                panNumberInput.removeTextChangedListener(this);

                if (i2 == 0) {
                    // A deletion drops one more character only if it is a separator.
                    if ((pan.length() == 5 || pan.length() == 10) && !Character.isLetterOrDigit(pan.charAt(pan.length() - 1))) {
                        panNumberInput.setText(pan.substring(0, pan.length() - 1));
                    }
                } else {
                    if (pan.length() >= 1 && pan.length() <= 10) {
                        if (pan.length() == 3 || pan.length() == 9) {
                            panNumberInput.setText("" + pan.substring(0, pan.length()));
                        } else if (pan.length() == 4 || pan.length() == 8) {
                            panNumberInput.setText(pan.substring(0, pan.length() - 1) + pan.charAt(pan.length() - 1));
                        }
                    }
                }

                panNumberInput.addTextChangedListener(this);

                if (panNumberInput.getText().toString().length() == 10) {
                    if (panNumberInput.isFocused())
                        new AppUtils().hideKeyboard(panNumberInput, AadhaarPanInput.this);
                }

                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                panNumberInput.setSelection(panNumberInput.getText().toString().length());
            }
        });

        // Aadhaar watcher that inserts a hyphen after every four digits, giving the form
        // 1234-5678-9012.
        aadhaarNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Not trimmed, unlike the other two fields, so the lengths below count the
                    // hyphens.
                    String aadhaar = aadhaarNumberInput.getText().toString();

                    aadhaarNumberInput.removeTextChangedListener(this);

                    // Groups the Aadhaar digits in fours, separated by hyphens
                    if (count == 0) {
                        // Example of a deletion: from 1234-5 the user deletes 5, leaving 1234- of
                        // length 5, which becomes 1234 so no dangling hyphen is left.
                        if (aadhaar.length() == 5 || aadhaar.length() == 10) {
                            aadhaarNumberInput.setText(aadhaar.substring(0, aadhaar.length() - 1));
                        }
                    } else {
                        if (aadhaar.length() >= 1 && aadhaar.length() <= 10) {
                            // Example: typing the fourth digit gives 1234, which becomes 1234-;
                            // typing the eighth digit gives 1234-5678 of length 9, which becomes
                            // 1234-5678-.
                            if (aadhaar.length() == 4 || aadhaar.length() == 9) {
                                aadhaarNumberInput.setText(aadhaar.substring(0, aadhaar.length()) + "-");
                            } else if (aadhaar.length() == 5 || aadhaar.length() == 10) {
                                // Covers a character arriving where a hyphen belongs, e.g. 12345
                                // becomes 1234-5 and 1234-56789 becomes 1234-5678-9.
                                aadhaarNumberInput.setText(aadhaar.substring(0, aadhaar.length() - 1) + "-" + aadhaar.charAt(aadhaar.length() - 1));
                            }
                        }
                    }

                    aadhaarNumberInput.addTextChangedListener(this);

                    // Runs on every Aadhaar change so the button reflects the digit count without
                    // the hyphens.
                    updateSubmitButton();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                aadhaarNumberInput.setSelection(aadhaarNumberInput.getText().length());
            }
        });

        // Sets the initial button style from the fields as inflated, which is gray when they start
        // empty.
        updateSubmitButton();
        verifyButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = mobileNumberInput.getText().toString();
                // Hyphens are stripped so the validator sees only the 12 digits.
                String aadhar = aadhaarNumberInput.getText().toString().replace("-", "");
                String panNumber = panNumberInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    new AppUtils().showSnackbar(parentLayout, "Please enter customer's 10 digit mobile number!", AppConstants.SNACKBAR_ERROR);
                } else if (phone.length() != 10) {
                    new AppUtils().showSnackbar(parentLayout, "Please enter customer's 10 digit mobile number!", AppConstants.SNACKBAR_ERROR);
                }
                // Aadhaar is checked first, then PAN, then consent; only the first failing check
                // shows its message.
                if (!AadhaarValidator.isValidAadhaar(aadhar)) {
                    new AppUtils().showSnackbar(parentLayout, "Please enter valid Aadhar Number!", AppConstants.SNACKBAR_ERROR);
                } else if (!new AppUtils().isValidPan(panNumber)) {
                    new AppUtils().showSnackbar(parentLayout, "Please Enter Valid Pan Number", AppConstants.SNACKBAR_ERROR);
                } else {
                    if (consentCheckBox.isChecked()) {
                        // The progress dialog is handed to sendEkycOtp so its callbacks can
                        // dismiss it on every outcome.
                        Dialog dialog = new AppUtils().showProgressDialog(AadhaarPanInput.this);
                        sendEkycOtp(dialog, phone);
                    } else
                        new AppUtils().showSnackbar(parentLayout, "Please Enable the checkbox", AppConstants.SNACKBAR_ERROR);
                }
            }
        });
    }

    /**
     * Builds the OTP request from the fields and AppConfig, sends it without blocking, and on a
     * success status starts the OTP screen and closes this one.
     */
    public final void sendEkycOtp(final Dialog dialog, String phone) {
        GetAepsEkycOtp getAepsEkycOtp = new GetAepsEkycOtp();
        // The bcid sent to the service comes from AppConfig, not from the bcid intent extra that
        // is forwarded later.
        getAepsEkycOtp.setBcid(AppConfig.getInstance().getBcId() + "");
        getAepsEkycOtp.setMobilenumber(phone);
        // Re-read from the field and stripped of hyphens, the same way the click handler prepares
        // it for validation.
        getAepsEkycOtp.setAadharnumber(aadhaarNumberInput.getText().toString().replace("-", ""));
        // Latitude and longitude are sent as strings by concatenating them onto an empty string.
        getAepsEkycOtp.setLatitude("" + AppConfig.getInstance().getLatitude());
        getAepsEkycOtp.setLongitude("" + AppConfig.getInstance().getLongitude());
        getAepsEkycOtp.setPannumber(panNumberInput.getText().toString());

        // enqueue runs the call in the background, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so views can be touched there.
        Call<EkycSendOtpResponse> call = RetrofitClient.createService("https://uat.payments.example/aeps/").sendEkycOtp(getAepsEkycOtp);
        call.enqueue(new Callback<EkycSendOtpResponse>() {
            @Override
            public void onResponse(Call<EkycSendOtpResponse> call, Response<EkycSendOtpResponse> response) {
                // Dismissed before any branch so the spinner never stays up, whatever the result.
                dialog.dismiss();
                if (response.code() == 200) {
                    // An HTTP 200 with an empty data list is treated as a refusal and shows the
                    // server's message.
                    if (response.body().getData().isEmpty()) {
                        new AppUtils().showSnackbar(parentLayout, response.body().getMessage() + "", AppConstants.SNACKBAR_ERROR);
                    } else {
                        // Only status code 000, compared ignoring case, counts as success; any
                        // other code shows the server's message.
                        if (response.body().getStatusCode().equalsIgnoreCase("000")) {
                            Intent i = new Intent(AadhaarPanInput.this, EnterekycOtpActivity.class);
                            // PrimaryKeyId and EncodeFptxnId are taken from the first data item
                            // only and sent as strings for the OTP step.
                            i.putExtra("PrimaryKeyId", response.body().getData().get(0).getPrimaryKeyId() + "");
                            i.putExtra("Encodefptxnid", response.body().getData().get(0).getEncodeFptxnId() + "");
                            i.putExtra("aadharnumber", aadhaarNumberInput.getText().toString().replace("-", ""));
                            i.putExtra("mobilenumber", phone);
                            i.putExtra("TransactionType", transactionType);
                            i.putExtra("Saltkey", saltKey);
                            i.putExtra("Secretkey", secretKey);
                            i.putExtra("userid", userId);
                            i.putExtra("bcid", bcId);
                            i.putExtra("bcemailid", bcEmailId);
                            i.putExtra("bcphone", bcPhone);
                            i.putExtra("cpid", cpId);
                            i.putExtra("txntype", txnType);
                            // Whatever result the OTP screen sets goes straight to the activity
                            // that started this one.
                            i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                            AadhaarPanInput.this.startActivity(i);
                            // Finishing here means Back from the OTP screen does not come back to
                            // this form.
                            AadhaarPanInput.this.finish();
                        } else {
                            new AppUtils().showSnackbar(parentLayout, response.body().getMessage() + "", AppConstants.SNACKBAR_ERROR);
                        }
                    }
                } else {
                    // Any status other than 200 gets a generic server error message.
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }

            @Override
            public void onFailure(Call<EkycSendOtpResponse> call, Throwable t) {
                dialog.dismiss();
                // Network failures and errors while reading the response both end here with a
                // generic connection message.
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The Back key never closes the screen directly; the user must confirm in the dialog.
        showCancelConfirmation();
    }

    /**
     * Shows a modal dialog that cannot be dismissed by tapping outside; Yes cancels the flow and
     * No only closes the dialog.
     */
    public void showCancelConfirmation() {
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);

        // Window features must be requested before setContentView, which is why this comes first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.confirmation_dialog, null);
        dialog.setContentView(dialogView);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent();
                // The caller receives the cancel status code and message from AppConstants along
                // with RESULT_CANCELED.
                intent.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                intent.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                setResult(RESULT_CANCELED, intent);
                finish();
                // Replaces the default close animation with the slide animations.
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

    /**
     * Binds every view field from the layout and starts loading the header logo.
     */
    public void findViews() {
        aadhaarNumberInput = findViewById(R.id.EditText_Aadhar_Number);
        panNumberInput = findViewById(R.id.EditText_Pan_Number);
        mobileNumberInput = findViewById(R.id.EditText_Mobile_Number);
        consentCheckBox = findViewById(R.id.consentPermission);
        verifyButtonLayout = findViewById(R.id.btn_scan_verify);
        parentLayout = findViewById(R.id.Parentlayouts);
        aadhaarLayout = findViewById(R.id.linear_aadhaar);
        mobileLayout = findViewById(R.id.linear_mobile);
        panLayout = findViewById(R.id.linear_pan);
        crossView = findViewById(R.id.cross);
        logoImage = findViewById(R.id.logo_appHeader);
        // Glide shows the bundled logo until the URL from AppConfig loads, and keeps it if that
        // load fails.
        Glide.with(context).load(AppConfig.getInstance().getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logoImage);
    }

    /**
     * Sets the verify button's look and clickable flag from the current field lengths, and hides
     * the keyboard once the Aadhaar field is full.
     */
    public final void updateSubmitButton() {
        boolean isMobileOk = mobileNumberInput.getText().toString().length() == 10;
        // Hyphens are removed first, so 1234-5678-9012 counts as 12 digits.
        boolean isAadhaarOk = aadhaarNumberInput.getText().toString().replace("-", "").length() == 12;
        boolean isPanOk = panNumberInput.getText().toString().length() == 10;
        boolean isOk = isAadhaarOk && isPanOk && isMobileOk;

        int length = aadhaarNumberInput.getText().toString().length();
        // 14 is the full formatted length: 12 digits plus two hyphens.
        if (length == 14) {
            // hide keyboard once the formatted Aadhaar number is complete
            if (aadhaarNumberInput.isFocused()) {
                new AppUtils().hideKeyboard(aadhaarNumberInput, this);
            }
        }

        // The button turns active only when all three length checks pass; the click handler still
        // runs the full validation.
        if (isOk) {
            verifyButtonLayout.setClickable(true);
            verifyButtonLayout.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            verifyButtonLayout.setClickable(false);
            verifyButtonLayout.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }
}
