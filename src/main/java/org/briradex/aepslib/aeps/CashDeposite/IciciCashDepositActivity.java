/*
 * Collects a customer's mobile number, account number and deposit amount, checks them against
 * limits read from AppConfig, and asks a remote service to generate a cash-deposit OTP. onCreate
 * inflates the layout, calls initViews to bind the fields, parses the limits and wires the
 * listeners. Each text change calls updateScanButton, which keeps the scan button clickable only
 * while all three inputs are filled. A scan click validates the inputs and passes a progress
 * dialog to sendDepositRequest. Its callback dismisses the dialog and, on success, forwards the
 * first returned record to IciciCashDepositeOtpActivity and closes this screen. Back presses go
 * through a confirmation that returns RESULT_CANCELED.
 */
package org.briradex.aepslib.aeps.CashDeposite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.FingpayTransactionResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.CashDepostieInputBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity itself is the click listener for the five preset amount buttons, so the onClick
 * below handles only those buttons.
 */
public class IciciCashDepositActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText mobileEdit, amountEdit, accountEdit;
    /**
     * Filled from AppConfig in onCreate. If parsing fails, both stay at -1.00: no amount of zero
     * or more fails the minimum check, and every amount above -1 fails the maximum check in both
     * onClick and the scan handler.
     */
    public Double minAmount = -1.00;
    public Double maxAmount = -1.00;
    /**
     * Captured when the activity is constructed and reused wherever dialogs, toasts and Glide need
     * a Context.
     */
    public Context context = this;
    public LinearLayout scanButtonLayout;
    public RelativeLayout parentLayout;
    public TextView customerNameText;
    public View closeButton;
    public ImageView logoImage;
    public AppCompatButton oneButton, twoButton, threeButton, fourButton, fiveButton;
    public LinearLayout mobileLayout, accountLayout, amountLayout;


    /**
     * Shown from onBackPressed so that leaving the screen needs an explicit answer.
     */
    public void showConfirmationDialog(){
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        // Because the dialog cannot be cancelled, only the yes or no button closes it.
        dialog.setCancelable(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before setContentView, which is the order Android
        // requires for window features.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LayoutInflater inflater = LayoutInflater.from(context);
        View custom_view = inflater.inflate(R.layout.confirmation_dialog, null, false);
        dialog.setContentView(custom_view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView yesButton = dialog.findViewById(R.id.btn_yes);
        TextView noButton = dialog.findViewById(R.id.btn_no);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                // On yes, the caller gets RESULT_CANCELED with the cancel status code and message
                // as extras, and then the activity finishes with the slide animation.
                intent.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                intent.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                setResult(RESULT_CANCELED, intent);
                Toast.makeText(context, AppConstants.CANCEL_MESSAGE, Toast.LENGTH_SHORT).show();
                finish();
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the request from the trimmed account and amount fields, the BC id from AppConfig and
     * the validated mobile number, then enqueues it asynchronously. The caller's progress dialog
     * stays up until one of the callbacks dismisses it.
     */
    public void sendDepositRequest(final Dialog dialog, String mobileNumber){
        CashDepostieInputBody inputBody = new CashDepostieInputBody();
        inputBody.setAccountNumber(""+accountEdit.getText().toString().trim());
        inputBody.setAmount(""+amountEdit.getText().toString().trim());
        inputBody.setBcid(""+AppConfig.getInstance().getBcId());
        // The IIN is a fixed value and is not taken from any input.
        inputBody.setIin("508534");
        inputBody.setMobileNumber(mobileNumber);
        RetrofitClient.createService("https://uat.cashdeposit.example/aeps/").generateCashDepositOtp(inputBody).enqueue(new Callback<FingpayTransactionResponse>() {
            @Override
            public void onResponse(Call<FingpayTransactionResponse> call, Response<FingpayTransactionResponse> response) {
                // Dismissed first so that the progress dialog closes on every response path,
                // including error responses.
                dialog.dismiss();
                if (response.code() == 200) {
                    // A status code of "000" is the only case that moves on to the OTP screen. Any
                    // other code shows the server's message and leaves the inputs in place for a
                    // retry.
                    if (response.body().getStatusCode().equals("000")) {
                        Intent i=new Intent(IciciCashDepositActivity.this, IciciCashDepositeOtpActivity.class);
                        i.putExtra("TransactionType", "IciciCashDepositActivity");
                        // Only the first element of the returned data list is read. The
                        // empty-string prefix turns each value into a String extra, so a null
                        // value arrives as the text "null".
                        i.putExtra("fingpaytransactionid", ""+response.body().getData().get(0).getFingpayTxnId());
                        i.putExtra("cdpkid", ""+response.body().getData().get(0).getCdpkId());
                        i.putExtra("bankrrn", ""+response.body().getData().get(0).getBankRrn());
                        i.putExtra("fprrn", ""+response.body().getData().get(0).getFpRrn());
                        i.putExtra("stan", ""+response.body().getData().get(0).getStan());
                        i.putExtra("merchanttranid", ""+response.body().getData().get(0).getMerchantTranId());
                        i.putExtra("responsecode", ""+response.body().getData().get(0).getResponseCode());
                        i.putExtra("responsemessage", ""+response.body().getData().get(0).getResponseMessage());
                        i.putExtra("accountnumber", ""+response.body().getData().get(0).getAccountNumber());
                        i.putExtra("mobilenumber", ""+response.body().getData().get(0).getMobileNumber());
                        i.putExtra("beneficiaryname", ""+response.body().getData().get(0).getBeneficiaryName());
                        i.putExtra("transactiontimestamp", ""+response.body().getData().get(0).getTransactionTimestamp());
                        // Amount and account are read again from the input fields rather than from
                        // the response.
                        i.putExtra("Amount", ""+amountEdit.getText().toString().trim());
                        i.putExtra("Account_no", ""+accountEdit.getText().toString().trim());
                        i.putExtra("customerName",""+AppConfig.getInstance().getCustomerName());
                        // FORWARD_RESULT passes this activity's result target on to the OTP
                        // screen, so its result reaches whoever started this activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(i);
                        // Finishing right after the launch removes this screen from the back
                        // stack.
                        finish();
                        new AppUtils().applySlideTransition(IciciCashDepositActivity.this);
                    } else {
                        new AppUtils().showSnackbar(parentLayout, "" + response.body().getMessage(), AppConstants.SNACKBAR_NEUTRAL);
                    }
                } else {
                    // Any HTTP status other than 200 gets a generic message, and the body is not
                    // inspected.
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_NEUTRAL);
                }
            }

            @Override
            public void onFailure(Call<FingpayTransactionResponse> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
            }
        });
    }

    /**
     * Must run after setContentView, because every later listener and updateScanButton use the
     * views bound here.
     */
    public void initViews() {
        mobileEdit = findViewById(R.id.edit_mobile);
        amountEdit = findViewById(R.id.ammount_edit);
        accountEdit = findViewById(R.id.account_edit);
        scanButtonLayout = findViewById(R.id.btn_scan_cashdeposite);
        parentLayout = findViewById(R.id.ParentUpLayout);
        customerNameText = findViewById(R.id.tv_customerName_depoit);
        closeButton = findViewById(R.id.cross);
        logoImage = findViewById(R.id.logo_appHeader);

        oneButton = findViewById(R.id.btn_one);
        twoButton = findViewById(R.id.btn_two);
        threeButton = findViewById(R.id.btn_three);
        fourButton = findViewById(R.id.btn_four);
        fiveButton = findViewById(R.id.btn_five);
        accountLayout = findViewById(R.id.ll_accunt);
        amountLayout = findViewById(R.id.ll_amount);
        mobileLayout = findViewById(R.id.ll_mobile);

        // Loads the configured logo and shows the bundled aeps_logo as a placeholder while the
        // image loads.
        Glide.with(context).load(AppConfig.getInstance().getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logoImage);
        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);

        // The greeting uses the user name from AppConfig, not the customer name that is forwarded
        // to the OTP screen.
        customerNameText.setText("Welcome " + AppConfig.getInstance().getUserName() + " !");

    }

    @Override
    public void onBackPressed() {
        showConfirmationDialog();
    }

    @Override
    public void onClick(View v) {
        // Starts from the amount already in the field, so presets add up: typing 1500 and tapping
        // btn_three gives 3500. An empty field counts as 0.
        int amt=0;
        if(!amountEdit.getText().toString().equalsIgnoreCase("")){
            amt=Integer.parseInt(amountEdit.getText().toString().trim());
        }
        Animation increaseClick;
        if (v.getId() == R.id.btn_one){
            amt=amt+500;
            increaseClick= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);
            oneButton.startAnimation(increaseClick);
        }else if(v.getId() == R.id.btn_two){
            amt=amt+1000;
            increaseClick= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);
            twoButton.startAnimation(increaseClick);
        }else if(v.getId() == R.id.btn_three){
            amt=amt+2000;
            increaseClick= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);
            threeButton.startAnimation(increaseClick);
        }else if(v.getId() == R.id.btn_four){
            amt=amt+3000;
            increaseClick= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);
            fourButton.startAnimation(increaseClick);
        }else if(v.getId() == R.id.btn_five){
            amt=amt+5000;
            increaseClick= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);
            fiveButton.startAnimation(increaseClick);
        }
        // The sum is compared with the parsed maxAmount. If it is too high, the field keeps its
        // old value and the snackbar shows the raw configured maximum. For example, with a maximum
        // of 3000, 1500 plus 2000 is rejected and the field still shows 1500.
        if (amt>maxAmount){
            new AppUtils().showSnackbar(parentLayout, "Amount Should be less than ₹" + AppConfig.getInstance().getMaxAmount() + "!", AppConstants.SNACKBAR_NEUTRAL);
        }else {
            amountEdit.setText(""+amt);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_input);
        // Forces the light theme for the whole app process, not only for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The home-as-up flag is set, but the bar is hidden, so the layout's own cross button
            // handles closing.
            getSupportActionBar().hide();
        }
        initViews();


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross button uses the shared AppUtils confirmation instead of the local
                // showConfirmationDialog that back presses use.
                new AppUtils().showConfirmationDialog(IciciCashDepositActivity.this);
            }
        });
        try {
            // Both limits are parsed inside one try. If the minimum fails to parse, the maximum is
            // never read and keeps its -1.00 default.
            minAmount = Double.parseDouble(AppConfig.getInstance().getMinAmount());
            maxAmount = Double.parseDouble(AppConfig.getInstance().getMaxAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        scanButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String customerMobileNumber = mobileEdit.getText().toString();
                String errStr = "";
                // Checks run in a fixed order: mobile presence and length of 10, then the amount's
                // minimum, then its maximum, then the account number. Only the first failing check
                // is reported.
                if (TextUtils.isEmpty(customerMobileNumber)) {
                    errStr = "Please enter customer's 10 digit mobile number!";
                    new AppUtils().showSnackbar(parentLayout, errStr, AppConstants.SNACKBAR_NEUTRAL);
                } else if (customerMobileNumber.length() != 10) {
                    errStr = "Please enter customer's 10 digit mobile number!";
                    new AppUtils().showSnackbar(parentLayout, errStr, AppConstants.SNACKBAR_NEUTRAL);
                } else {
                    // The amount is parsed as a float and compared with the double limits. An
                    // equal value passes both checks, so the limits are inclusive.
                    if (minAmount > Float.parseFloat(amountEdit.getText().toString())) {
                        errStr = "Amount should be more than ₹" + AppConfig.getInstance().getMinAmount() + "!";
                        new AppUtils().showSnackbar(parentLayout, errStr, AppConstants.SNACKBAR_NEUTRAL);
                    } else if (maxAmount < Float.parseFloat(amountEdit.getText().toString())) {
                        errStr = "Amount should be less than ₹" + AppConfig.getInstance().getMaxAmount() + "!";
                        new AppUtils().showSnackbar(parentLayout, errStr, AppConstants.SNACKBAR_NEUTRAL);
                    }else {
                        if (TextUtils.isEmpty(accountEdit.getText().toString().trim())) {
                            new AppUtils().showSnackbar(parentLayout, "Please Input Account Number", AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            // The progress dialog is created here but owned by sendDepositRequest,
                            // whose callbacks dismiss it.
                            Dialog progressDialog = new AppUtils().showProgressDialog(IciciCashDepositActivity.this);
                            sendDepositRequest(progressDialog, customerMobileNumber);
                        }
                    }
                }
            }
        });

        mobileEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The wrapping layout is drawn with the blue background while its field has focus
                // and with the gray one otherwise. The account and amount fields below follow the
                // same pattern.
                mobileLayout.setBackground(hasFocus ? getResources().getDrawable(R.drawable.layout_bg_blue_head) : getResources().getDrawable(R.drawable.layout_edit_gray));
            }
        });

        accountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accountLayout.setBackground(hasFocus ? getResources().getDrawable(R.drawable.layout_bg_blue_head) : getResources().getDrawable(R.drawable.layout_edit_gray));
            }
        });

        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                amountLayout.setBackground(hasFocus ? getResources().getDrawable(R.drawable.layout_bg_blue_head) : getResources().getDrawable(R.drawable.layout_edit_gray));
            }
        });

        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String validNumber = mobileEdit.getText().toString().trim();
                // The listener is detached while the text is rewritten so setText does not re-trigger it
                mobileEdit.removeTextChangedListener(this);
                // A count of 0 means characters were removed. If a deletion leaves 5 or 10
                // characters ending in a separator, that is dropped too, so deleting from 123456
                // leaves 12345.
                if (count == 0) {
                    if ((validNumber.length() == 5 || validNumber.length() == 10) && !Character.isLetterOrDigit(validNumber.charAt(validNumber.length() - 1))) {
                        mobileEdit.setText(validNumber.substring(0, validNumber.length() - 1));
                    }
                } else {
                    // For insertions of 1 to 10 characters, the text is written again from its own
                    // characters at lengths 3, 4, 8 and 9. afterTextChanged then moves the cursor
                    // back to the end.
                    int strlen = validNumber.length();
                    if (strlen >= 1 && strlen <= 10) {
                        if (strlen == 3 || strlen == 9) {
                            mobileEdit.setText(validNumber.substring(0, validNumber.length()) + "");
                        } else if (strlen == 4 || strlen == 8) {
                            mobileEdit.setText(validNumber.substring(0, validNumber.length() - 1) + "" + validNumber.charAt(validNumber.length() - 1));
                        }
                    }
                }
                // Reattached only after every rewrite, so the setText calls above never re-enter
                // this method.
                mobileEdit.addTextChangedListener(this);
                // Reaching exactly 10 characters while the field has focus opens the shared
                // confirmation for the number. Text set while the field is unfocused does not open
                // it.
                if (mobileEdit.getText().toString().length() == 10 && mobileEdit.isFocused()) {
                    new AppUtils().showConfirmationDialog(mobileEdit, IciciCashDepositActivity.this);
                }
                updateScanButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the cursor at the end after each change, since the setText calls above
                // would otherwise move it.
                mobileEdit.setSelection(mobileEdit.getText().toString().length());
            }
        });

        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The account and amount watchers do nothing but re-evaluate the scan button.
                updateScanButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateScanButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Called last because setOnClickListener makes a view clickable. This call resets the scan
        // button to its correct state for the initial, empty inputs.
        updateScanButton();
    }



    /**
     * Enables the scan button only when the mobile field holds exactly 10 characters and the
     * amount and account fields are non-empty after trimming. The amount's range is checked only
     * when the button is clicked.
     */
    public final void updateScanButton() {
        boolean mobileCorrect = mobileEdit.getText().toString().length() == 10 && !TextUtils.isEmpty(amountEdit.getText().toString().trim()) && !TextUtils.isEmpty(accountEdit.getText().toString().trim());
        if (mobileCorrect) {
            scanButtonLayout.setClickable(true);
            scanButtonLayout.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            scanButtonLayout.setClickable(false);
            scanButtonLayout.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }

}
