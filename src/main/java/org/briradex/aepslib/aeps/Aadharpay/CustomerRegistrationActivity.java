/*
 * Collects a customer's mobile number, looks the customer up on a remote AEPS service, and sends
 * the user to the next screen based on the reply. onCreate binds the views and attaches a
 * formatter that groups digits as you type. The proceed button strips the spaces, checks for
 * exactly 10 digits and calls fetchCustomerDetails. That method forwards known customers to bank
 * selection and unknown ones to registration, then finishes this screen. Back press asks for
 * confirmation and, if accepted, returns a cancelled result to the caller.
 */
package org.briradex.aepslib.aeps.Aadharpay;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.CustomerDetailsResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.CustomerRegisterActivity;
import org.briradex.aepslib.apiService.Body.AepsCustomersDetailsbyMobileBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both forward paths add FLAG_ACTIVITY_FORWARD_RESULT and then finish, so this screen passes a
 * result through to its own caller rather than receiving one.
 */
public class CustomerRegistrationActivity extends AppCompatActivity {

    public Button proceedButton;
    public EditText mobileEdit;
    /**
     * Captured at construction and used as the Context for dialogs, toasts and intents throughout.
     */
    public Context context = this;
    public LinearLayout parentLayout;
    /**
     * Checked only by the proceed handler, and nothing in this class reassigns it.
     */
    public String Mode = "Exist";


    /**
     * Replaces the default back behaviour, so leaving this screen always goes through the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        showConfirmationDialog();
    }

    public void showConfirmationDialog() {
        // The dialog is not cancelable, so only the yes and no buttons can close it.
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = LayoutInflater.from(context).inflate(R.layout.confirmation_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView yes_btn = dialog.findViewById(R.id.btn_yes);
        TextView no_btn = dialog.findViewById(R.id.btn_no);

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                returnIntent.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                // The caller receives RESULT_CANCELED plus the cancel status code and message as
                // extras, then the activity finishes with a slide animation.
                setResult(Activity.RESULT_CANCELED, returnIntent);
                Toast.makeText(context, AppConstants.CANCEL_MESSAGE, Toast.LENGTH_SHORT).show();
                finish();
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });

        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the BC id, the 10-digit number and the configured salt and secret keys, then handles
     * the reply asynchronously on the callback. A progress dialog stays up until either callback
     * runs.
     */
    public final void fetchCustomerDetails(final String mobile) {
        final Dialog progressDialog = new AppUtils().showProgressDialog(context);
        AepsCustomersDetailsbyMobileBody aepsCustomersDetailsbyMobileBody =
                new AepsCustomersDetailsbyMobileBody();
        aepsCustomersDetailsbyMobileBody.setBcId(AppConfig.getInstance().getBcId());
        aepsCustomersDetailsbyMobileBody.setCustno(mobile);
        aepsCustomersDetailsbyMobileBody.setSaltkey(AppConfig.getInstance().getSaltKey());
        aepsCustomersDetailsbyMobileBody.setSecretkey(AppConfig.getInstance().getSecretKey());
        RetrofitClient.createService("https://uat.payments.example/AEPS/").fetchCustomersByMobile(aepsCustomersDetailsbyMobileBody).enqueue(new Callback<ArrayList<CustomerDetailsResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerDetailsResponse>> call, Response<ArrayList<CustomerDetailsResponse>> response) {
                try {
                    // Only HTTP 200 is inspected further; any other code shows a generic server
                    // error.
                    if (response.code() == 200) {
                        if (response.body() == null || response.body().isEmpty())
                            new AppUtils().showSnackbar(parentLayout, "Data not found!", AppConstants.SNACKBAR_ERROR);
                        else {
                            // Only the first element's status code decides the route: "001" means
                            // a known customer, "002" means a customer not yet registered, and
                            // anything else shows that element's message. A null status code
                            // throws and falls into the catch block below.
                            if (response.body().get(0).getStatusCode().equalsIgnoreCase("001")) {
                                progressDialog.dismiss();
                                // The customer name, the entered number, the incoming
                                // TransactionType and a fixed PID options XML are handed to the
                                // bank selection screen.
                                Intent intent = new Intent(context, AadhaarpayBankselectionActivity.class);
                                intent.putExtra("TransactionType", getIntent().getStringExtra("TransactionType"));
                                intent.putExtra("customerName", response.body().get(0).getCustomerName());
                                intent.putExtra("IciciPidData","<?xml version=\"1.0\"?> <PidOptions ver=\"1.0\"> <Opts fCount=\"1\" fType=\"0\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\" /> <CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts> </PidOptions>");
                                intent.putExtra("edit_mobile_verify",mobile);
                                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                                startActivity(intent);
                                finish();
                                new AppUtils().applySlideTransition(CustomerRegistrationActivity.this);
                            } else if (response.body().get(0).getStatusCode().equalsIgnoreCase("002")) {
                                progressDialog.dismiss();
                                // An unregistered customer goes to the registration screen with
                                // the number already filled in, and this screen finishes.
                                Intent intent = new Intent(context, CustomerRegisterActivity.class);
                                intent.putExtra("edit_mobile_verify", mobile);
                                intent.putExtra("TransactionType", getIntent().getStringExtra("TransactionType"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                                startActivity(intent);
                                finish();
                                new AppUtils().applySlideTransition(CustomerRegistrationActivity.this);
                            } else new AppUtils().showSnackbar(parentLayout, "" + response.body().get(0).getMessage(), AppConstants.SNACKBAR_ERROR);
                        }
                    } else {
                        new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                }
                // Runs after every branch, including the error and exception paths, so the
                // progress dialog is always removed once a response arrives.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerDetailsResponse>> call, Throwable t) {
                // Network or parsing failures reach this callback instead of onResponse, and the
                // user gets a retry message.
                progressDialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_registration);
        // Forces light mode for the app while this screen is in use.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Must run before the listeners below, which use the fields it assigns.
        initViews();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String mobile = mobileEdit.getText().toString().trim();
                // The listener is detached while setText runs, so the formatter's own edits do not
                // re-enter this callback.
                mobileEdit.removeTextChangedListener(this);
                // A count of zero new characters means the change was a deletion. When the trimmed
                // text reaches 5 or 10 characters ending in a separator, that is dropped as well.
                if (i2 == 0) {
                    if ((mobile.length() == 5 || mobile.length() == 10) && !Character.isLetterOrDigit(mobile.charAt(mobile.length() - 1))) {
                        mobileEdit.setText(mobile.substring(0, mobile.length() - 1));
                    }
                } else {
                    if (mobile.length() < 1 || mobile.length() > 10) {
                        // text outside 1..10 characters is left unformatted
                    } else if (mobile.length() == 3 || mobile.length() == 9) {
                        // Typing the third digit adds a trailing space, so "123" becomes "123 ".
                        mobileEdit.setText(mobile.substring(0, mobile.length()) + " ");
                    } else if (mobile.length() == 4 || mobile.length() == 8) {
                        // A fourth or eighth character is split from the rest by a space. For
                        // example, "123 4567" (8 chars) becomes "123 456 7", so a full number
                        // reads "123 456 7890".
                        mobileEdit.setText(mobile.substring(0, mobile.length() - 1) + " " + mobile.charAt(mobile.length() - 1));
                    }
                }
                mobileEdit.addTextChangedListener(this);

                // Twelve characters is ten digits plus the two inserted spaces, so the keyboard is
                // hidden once the number is complete.
                if (mobileEdit.getText().toString().length() == 12 && mobileEdit.isFocused()) {
                    new AppUtils().hideKeyboard(mobileEdit,CustomerRegistrationActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText leaves the cursor at the start of the field, so it is moved back to the
                // end after every change.
                mobileEdit.setSelection(mobileEdit.getText().toString().length());
            }
        });


        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode is always "Exist", so this branch is the only one that runs.
                if (Mode.equalsIgnoreCase("Exist")) {
                    // Spaces added by the formatter are removed before the length check, so "123
                    // 456 7890" is sent as 10 digits.
                    String mobileNumber = mobileEdit.getText().toString().replace(" ", "");
                    if (TextUtils.isEmpty(mobileNumber))
                        new AppUtils().showSnackbar(parentLayout, "Please enter customer's 10 digit mobile number!", AppConstants.SNACKBAR_ERROR);
                    else if (mobileNumber.length() == 10) {
                        fetchCustomerDetails(mobileNumber);
                    } else
                        new AppUtils().showSnackbar(parentLayout, "Please enter customer's 10 digit mobile number!", AppConstants.SNACKBAR_ERROR);
                }
            }
        });

        // Callers can set fromInside to show an extra prompt as soon as the screen opens.
        if (getIntent().getBooleanExtra("fromInside", false)) {
            new AppUtils().showSnackbar(parentLayout, "Please Enter Customer Mobile Number!", AppConstants.SNACKBAR_ERROR);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mobileEdit.setText("");
    }

    public final void initViews() {
        proceedButton = findViewById(R.id.btn_proceed);
        mobileEdit = findViewById(R.id.edit_mobile_verify);
        parentLayout = findViewById(R.id.ParentLayout);
    }
}
