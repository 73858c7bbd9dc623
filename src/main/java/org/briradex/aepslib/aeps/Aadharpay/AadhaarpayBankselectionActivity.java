/*
 * Collects an Aadhaar number, a bank and an amount, takes a fingerprint through an installed RD
 * service app and posts an Aadhaar Pay transaction to the gateway. onCreate binds the views and
 * wires listeners that keep the proceed button in step with the inputs through
 * updateProceedButton. A valid proceed opens the consent sheet, whose submit runs initUsb and then
 * startCaptureByManufacturer. The capture app answers in onActivityResult, where each request code
 * has its own PID parser, and a good capture goes to submitWithdrawScan, which builds the request
 * through fillScanBody and withdrawCall and opens the receipt screen on success. Bank, device and
 * amount state live in the activity's fields between these callbacks.
 */
package org.briradex.aepslib.aeps.Aadharpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import maha.AadhaarValidator;
import maha.AepsApi;
import maha.AepsRequestData;
import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.CashWithdrawResponse;
import maha.RdServiceParser;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.BankSelectionActivity;
import org.briradex.aepslib.apiService.Body.AepsBalInquiryScanBody;
import org.briradex.aepslib.apiService.Body.AepsCashWithdrawScanBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for the whole entry, capture and submit cycle. It also implements View.OnClickListener,
 * whose onClick rewrites the amount field and checks it against the maximum.
 */
public class AadhaarpayBankselectionActivity extends AppCompatActivity implements View.OnClickListener {
    // intial setup
    public TextView bankNameView,customerNameView;
    /**
     * The Aadhaar field holds the grouped form with hyphens, e.g. "1234-5678-9012" (14
     * characters). Every consumer strips the hyphens before counting, validating or sending.
     */
    public EditText aadhaarEditText, amountEditText;
    public Button proceedButton;
    public LinearLayout bankLayout;
    public RelativeLayout parentLayout;
    // submit details to server
    public int bankIin;
    /**
     * Device info from the RD service INFO request (request code 1). Only that path sets it, and
     * the capture parse for request code 2 reads it, so the INFO request has to come first.
     */
    public AepsRequestData deviceInfo;
    public String bankImageUrl;
    /**
     * Limits parsed from AppConfig in onCreate. When parsing fails both stay at -1.0, and then
     * every positive amount fails the maximum check in the proceed handler.
     */
    public Double minAmount = -1.0, maxAmount = -1.0;

    //USB manager
    public UsbManager usbManager;
    /**
     * The last attached device seen by initUsb.
     */
    public UsbDevice usbDevice;
    /**
     * Non-null only after initUsb has run; onDestroy uses this to tell whether usbReceiver was
     * registered.
     */
    public PendingIntent usbPermissionIntent;
    //manufacturer name
    public String manufacturerName = "";

    /**
     * The activity itself, kept so inner listeners and dialogs can reach a Context.
     */
    public Context context=this;


    /**
     * PID options sent with every capture request and also copied into the receipt extras. It asks
     * for a single finger capture (fCount 1) with a 10000 ms timeout.
     */
    public String pidOptions =
            "<?xml version=\"1.0\"?> " +
                    "<PidOptions ver=\"1.0\"> " +
                    "<Opts fCount=\"1\" fType=\"0\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\" /> " +
                    "<CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts> " +
                    "</PidOptions>";

    // receives the result of the USB permission request
    public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        // Reacts only to this app's permission action. Neither outcome changes any field, and
        // capture is started without waiting for this answer.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("org.briradex.aeps.USB_PERMISSION".equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        String message = "permission denied for device " + usbDevice;
                    }
                }
            }
        }
    };


    /**
     * Wires all inputs before the first updateProceedButton at the end, so the button starts out
     * unclickable until every field is filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaarpay_bankselection);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        bindViews();
        // set min and max amount
        try {
            // Min and max come as strings from the shared AppConfig. A null or non-numeric value
            // throws, the trace is printed, and the -1.0 defaults remain.
            minAmount = Double.parseDouble(AppConfig.getInstance().getMinAmount());
            maxAmount = Double.parseDouble(AppConfig.getInstance().getMaxAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Set Welcome Msg
        customerNameView.setText("Welcome "+AppConfig.getInstance().getUserName()+" !");
        // intial setup
        String transactionType = getIntent().getStringExtra("TransactionType");

        // Tapping the bank row clears the current choice first (label back to "Select Bank", IIN
        // 0), so proceed turns off while the picker is open. A RESULT_OK on request code 100 fills
        // both in again.
        bankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankNameView.setText("Select Bank");
                bankIin = 0;
                Intent intent = new Intent(context, BankSelectionActivity.class);
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                updateProceedButton();
            }
        });


        // aadhaar text change listener
        aadhaarEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reformats the Aadhaar text into 4-4-4 groups as it is typed. The listener is
                // removed around setText so the change made here does not call this method again.
                // A count of 0 means characters were deleted.
                String inputval=aadhaarEditText.getText().toString();
                aadhaarEditText.removeTextChangedListener( this );
                if (count == 0){
                    // Deleting back to "1234-" (length 5) or "1234-5678-" (length 10) also drops
                    // the trailing hyphen, giving "1234" or "1234-5678".
                    if(inputval.length()==5||inputval.length()==10){
                        aadhaarEditText.setText(inputval.substring(0,inputval.length()-1));
                    }
                }
                else{
                    // Length 4 or 9 gets a hyphen appended, so "1234" becomes "1234-". Length 5 or
                    // 10 gets one inserted before the last character, so "12345" becomes "1234-5"
                    // and "1234-56789" becomes "1234-5678-9". Lengths above 10 are left as typed,
                    // so 12 digits end as "1234-5678-9012".
                    if(inputval.length()<1 ||inputval.length()>10){

                    }else if(inputval.length()==4||inputval.length()==9){
                        aadhaarEditText.setText(inputval.substring(0,inputval.length())+"-");
                    }else if(inputval.length()==5||inputval.length()==10){
                        aadhaarEditText.setText(inputval.substring(0,inputval.length()-1)+"-"+inputval.charAt(inputval.length()-1));
                    }

                }
                // Re-added before updateProceedButton so later keystrokes are formatted again.
                aadhaarEditText.addTextChangedListener(this);
                updateProceedButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Puts the cursor at the end after each edit, since the setText calls above
                // replace the whole text.
                aadhaarEditText.setSelection(aadhaarEditText.getText().length());
            }
        });

        // amount text change listener
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every amount edit re-evaluates the button; range checking waits for the proceed
                // click.
                updateProceedButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Button event listener
        proceedButton.setOnClickListener(new View.OnClickListener() {
            // Checks run in order: minimum, maximum, then the Aadhaar check, and only when all
            // pass does the consent sheet open. With limits 100 and 10000, "50" gets the minimum
            // message, "20000" the maximum message, and "500" moves on to the Aadhaar check.
            @Override
            public void onClick(View view) {
                if (minAmount > Float.parseFloat(amountEditText.getText().toString())) {
                    new AppUtils().showSnackbar(parentLayout, "Amount should be more than ₹" + AppConfig.getInstance().getMinAmount() + "!", AppConstants.SNACKBAR_NEUTRAL);
                } else if (maxAmount < Float.parseFloat(amountEditText.getText().toString())) {
                    new AppUtils().showSnackbar(parentLayout, "Amount should be less than ₹" + AppConfig.getInstance().getMaxAmount() + "!", AppConstants.SNACKBAR_NEUTRAL);
                } else {
                    // Hyphens are removed first, so the validator sees the 12 plain digits.
                    if (AadhaarValidator.isValidAadhaar(aadhaarEditText.getText().toString().replace("-", ""))) {
                        showConsentDialog(); // coustom method Consent
                    } else {
                        new AppUtils().showSnackbar(parentLayout, "Please enter valid Aadhar Number!", AppConstants.SNACKBAR_NEUTRAL);
                    }

                }
            }
        });
        // The first evaluation, with every field empty, leaves the button unclickable.
        updateProceedButton();
    }

    //coustom method Consent dialog
    public void showConsentDialog(){
            // Bottom sheet that cannot be cancelled by a tap outside; only the cross icon or the
            // submit button close it.
            CheckBox checkBox;
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            LayoutInflater inflater = LayoutInflater.from(context);
            dialog.setContentView(inflater.inflate(R.layout.consent_dialog, null));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            checkBox=dialog.findViewById(R.id.consentPermission);
            ImageView cancel = dialog.findViewById(R.id.ivCrossIcon);
            final LinearLayout ll_save_btn = dialog.findViewById(R.id.consentSubmitButton);
            TextView consentText = dialog.findViewById(R.id.tv_success_message);
            consentText.setText( getResources().getString(R.string.icici_consentString) );

            // disable submit button until consent is given
            ll_save_btn.setEnabled(false);
            // Submit starts disabled and grey, and the checkbox listener is the only thing that
            // enables it, so capture cannot start without consent.
            ll_save_btn.setBackgroundResource(R.drawable.curve_rect_gray);
            checkBox.setChecked(false);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ll_save_btn.setEnabled(true);
                        ll_save_btn.setBackgroundResource(R.drawable.layout_button_aadhar_pay);

                    } else {
                        ll_save_btn.setEnabled(false);
                        ll_save_btn.setBackgroundResource(R.drawable.curve_rect_gray);

                    }
                }
            });

            ll_save_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then sets up USB and starts capture. initUsb has to run
                    // before startCaptureByManufacturer because it fills manufacturerName, which
                    // selects the capture app.
                    dialog.dismiss();
                    initUsb();
                    startCaptureByManufacturer();
                 }
            });

           // Cross button event perform
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Closing through the cross keeps the entered data, so proceed can be pressed again.
            dialog.show();
    }

    // all bind views here
    public void bindViews() {
        // Every view field the listeners use comes from here, so bindViews has to run before any
        // listener is wired or updateProceedButton runs.
        parentLayout = findViewById(R.id.parentLayout);
        aadhaarEditText = findViewById(R.id.AadharNumberEditText);
        amountEditText = findViewById(R.id.edit_amount);
        proceedButton = findViewById(R.id.btn_proceed);
        customerNameView = findViewById(R.id.tv_customerName);
        bankLayout = findViewById(R.id.BankLayout);
        bankNameView = findViewById(R.id.BankNameTextView);
    }

    /**
     * Makes proceed clickable only when the Aadhaar field has 12 digits without hyphens, a bank is
     * chosen and the amount is not blank. It also closes the keyboard once the focused Aadhaar
     * field holds the full 14-character grouped form. It runs from every input listener and after
     * activity results.
     */
    public final void updateProceedButton() {
        boolean active = true;

        // e.g. "1234-5678-901" gives 11 digits and turns the button off, while "1234-5678-9012"
        // gives 12.
        if (aadhaarEditText.getText().toString().replace("-", "").length() != 12) {
            active = false;
        }
        // The bank is judged by its label text, which the bank row click resets and the
        // request-code-100 result replaces.
        if (bankNameView.getText().toString().equalsIgnoreCase("Select Bank")) {
            active = false;
        }
        if (TextUtils.isEmpty(amountEditText.getText().toString().trim())) {
            active = false;
        }

        if (aadhaarEditText.getText().toString().length() == 14 && aadhaarEditText.isFocused()) {
            new AppUtils().hideKeyboard(aadhaarEditText, AadhaarpayBankselectionActivity.this);
        }

        if (active) {
            // The state is kept with setClickable and a colour change rather than setEnabled.
            proceedButton.setClickable(true);
            proceedButton.setBackgroundColor(getResources().getColor(R.color.adharpay));
        } else {
            proceedButton.setClickable(false);
            proceedButton.setBackgroundColor(getResources().getColor(R.color.bitGreen));
        }
    }

    // run capture according to devices
    public final void startCaptureByManufacturer() {
        // Dispatches on the manufacturer string that initUsb read, so names have to match exactly,
        // case and punctuation included. Two names share the path that first asks the RD service
        // for device info, and the others capture directly. An empty name gives the no-device
        // message. That is the value when nothing is attached or the API level is below M. Any
        // other name gives a generic error.
        switch (manufacturerName) {
            case "Morpho":
            case "SAGEM SA":
                requestMorphoInfo();
                break;
            case "Startek Eng. Inc.":
                captureStartek();
                break;
            case "MANTRA":
                captureMantra();
                break;
            case "TATVIK":
                captureTatvik();
                break;
            case "EVOLUTE.EVOLUTE":
                captureEvolute();
                break;
            case "":
                new AppUtils().showSnackbar(parentLayout, AppConstants.NO_DEVICE_MESSAGE, AppConstants.SNACKBAR_NEUTRAL);
                break;
            default:
                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                break;
        }
    }

    // submit data according to activity result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is the bank picker; the rest come from the RD service INFO request (1)
        // or from capture requests (2 to 7).
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // A cancelled bank pick keeps the label at "Select Bank", so proceed stays off; the
            // early return also skips updateProceedButton.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // A missing or non-numeric IIN makes parseInt throw. The catch shows a snackbar, but
            // the bank label may already be set, and the code still reaches updateProceedButton.
            try {
                bankNameView.setText(data.getStringExtra("BankName"));
                bankIin = Integer.parseInt(data.getStringExtra("BankIIN"));
                bankImageUrl = data.getStringExtra("BankImageUrl");
            } catch (Exception e) {
                e.printStackTrace();
                new AppUtils().showSnackbar(parentLayout, "Something went wrong!", AppConstants.SNACKBAR_NEUTRAL);
            }
        } else {
            switch (requestCode) {
                case 1:
                    if (resultCode == Activity.RESULT_OK) {
                        // Stores the parsed info in the deviceInfo field, where the capture parse
                        // for request code 2 reads it.
                        deviceInfo = new RdServiceParser().parseDeviceInfo(parentLayout, data.getStringExtra("DEVICE_INFO"));
                        // The capture is launched only when the parsed device info reports the
                        // reader ready. Otherwise nothing happens.
                        if (deviceInfo.getErrCode().equalsIgnoreCase(RdServiceParser.DEVICE_READY)) {
                            captureMorpho();
                        }
                    }
                    // Returns without updateProceedButton; the capture started above reports later
                    // with request code 2.
                    return;
                case 2: {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // Each capture case follows one pattern. It returns on anything but RESULT_OK,
                    // parses PID_DATA with the parser for that device, submits when errCode is
                    // "0", and reports otherwise. This parser alone also takes the stored device
                    // info.
                    AepsRequestData pidData = new RdServiceParser().parseMorphoPidData(parentLayout, data.getStringExtra("PID_DATA"), deviceInfo);
                    // errCode "0" marks a good capture. Any other value is shown together with the
                    // RD service status.
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        // The progress dialog is handed to submitWithdrawScan, whose callbacks
                        // dismiss it.
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        // An empty status from getRdServiceStatus leads to a snackbar with the
                        // capture's error code and info. A non-empty one is shown through
                        // showRdServiceError.
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(
                                    parentLayout, pidData.getErrCode() + " : Morpho " + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice"));
                        }
                    }
                    break;
                }
                case 3: {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    // Parsed with a parser of its own and, unlike request code 2, without device
                    // info.
                    AepsRequestData pidData = new RdServiceParser().parseMantraPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(parentLayout, pidData.getErrCode() + " : Mantra " + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice"));
                        }
                    }
                    break;
                }
                case 4: {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    AepsRequestData pidData = new RdServiceParser().parseSecugenPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(parentLayout, pidData.getErrCode() + " : Secugen " + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice"));
                        }
                    }
                    break;
                }
                case 5: {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    AepsRequestData pidData = new RdServiceParser().parseTatvikPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(parentLayout, pidData.getErrCode() + " : Tatvik " + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20"));
                        }
                    }
                    break;
                }
                case 6: {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    AepsRequestData pidData = new RdServiceParser().parseStartekPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.acpl.registersdk");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(parentLayout, pidData.getErrCode() + " : Startek " + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.acpl.registersdk"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            // Same handling as the other cases, but it reuses the status already
                            // fetched instead of asking again.
                            new RdServiceParser().showRdServiceError(this, errorMessage);
                        }
                    }
                    break;
                }
                case 7: {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    AepsRequestData pidData = new RdServiceParser().parseEvolutePidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (pidData.getErrCode().equalsIgnoreCase("0")) {
                        Dialog dialog = new AppUtils().showProgressDialog(this);
                        submitWithdrawScan(dialog, pidData);
                    } else {
                        String errorMessage = RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice");
                        if (errorMessage.equalsIgnoreCase("")) {
                            new AppUtils().showSnackbar(parentLayout, pidData.getErrCode() + " : Evolute" + pidData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice"), AppConstants.SNACKBAR_NEUTRAL);
                        } else {
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice"));
                        }
                    }
                    break;
                }
                default:
                    return;
            }
        }
        // Reached after the bank result and after each capture case that breaks, so the button
        // reflects the latest bank label.
        updateProceedButton();
    }

    //submit data to server
    public void submitWithdrawScan(final Dialog dialog, AepsRequestData pidData) {
        // The shared agent, customer and capture fields come from fillScanBody; only the amount
        // and a fixed from-account value are added here.
        AepsCashWithdrawScanBody aepsCashWithdrawScanBody = fillScanBody(new AepsCashWithdrawScanBody(), pidData);
        // The amount is sent exactly as typed, trimmed.
        aepsCashWithdrawScanBody.setAmount(amountEditText.getText().toString().trim());
        aepsCashWithdrawScanBody.setFromaccount("000000000");

        // withdrawCall picks the endpoint on a service built for the gateway base address. The
        // request runs asynchronously, and one of the two callbacks runs when it ends.
        withdrawCall(RetrofitClient.createService("https://uat.aeps-gateway.example/AEPS/"), aepsCashWithdrawScanBody).enqueue(new Callback<CashWithdrawResponse>() {

            @Override
            public void onResponse(Call<CashWithdrawResponse> call, Response<CashWithdrawResponse> response) {
                // The progress dialog closes first, whatever the outcome.
                dialog.dismiss();
                // Only HTTP 200 is read further; any other status gives a generic message.
                if (response.code() == 200) {
                    try {
                        // With no transaction details, only the server's message is shown and the
                        // screen stays, so the user can try again.
                        if(response.body().getTransactionDetails()==null || response.body().getTransactionDetails().isEmpty()){
                            new AppUtils().showSnackbar(parentLayout, response.body().getMessage(), AppConstants.SNACKBAR_NEUTRAL);
                        }else if((response.body().getTransactionDetails().get(0).getBankStatusCode().equalsIgnoreCase("10006"))){
                            new AppUtils().showSnackbar(parentLayout, "Re-initiate the transaction BC is now active at bank end!", AppConstants.SNACKBAR_NEUTRAL);
                        }
                        else{
                            // Every other 200 response opens the receipt screen. Values are turned
                            // into strings with "" +, so a null field arrives as the text "null"
                            // rather than as a missing extra.
                            Intent intent = new Intent(context, AadharpayRecepitActivity.class);
                            intent.putExtra("TransactionType", "IciciCashWithdrawActivity");
                            intent.putExtra("StatusCode", ""+response.body().getStatusCode());
                            intent.putExtra("BankStatusCode", ""+response.body().getTransactionDetails().get(0).getBankStatusCode());
                            intent.putExtra("Message", ""+response.body().getMessage());
                            intent.putExtra("DateTime", ""+response.body().getTransactionDetails().get(0).getTransactionDateTime());
                            intent.putExtra("TerminalId", ""+response.body().getTransactionDetails().get(0).getTerminalId());
                            intent.putExtra("RRN", ""+response.body().getTransactionDetails().get(0).getRrn());
                            intent.putExtra("Stan", ""+response.body().getTransactionDetails().get(0).getStan());
                            intent.putExtra("TxnStatus", ""+response.body().getTransactionDetails().get(0).getTxnStatus());
                            intent.putExtra("TxnAmount", ""+response.body().getTransactionDetails().get(0).getTxnAmount());
                            intent.putExtra("BCName", ""+response.body().getTransactionDetails().get(0).getBcName());
                            intent.putExtra("BCLocation", ""+response.body().getTransactionDetails().get(0).getBcLocation());
                            intent.putExtra("customerNo",""+response.body().getTransactionDetails().get(0).getCustomerNo());
                            intent.putExtra("bankName",bankNameView.getText().toString());
                            intent.putExtra("bcCode",""+AppConfig.getInstance().getBcId());
                            intent.putExtra("bcMobile",""+response.body().getTransactionDetails().get(0).getBcMobile());
                            intent.putExtra("bcEmail",""+response.body().getTransactionDetails().get(0).getBcEmail());
                            intent.putExtra("Remarks",""+response.body().getMessage());
                            intent.putExtra("bankMessage",""+response.body().getTransactionDetails().get(0).getBankMessage());
                            intent.putExtra("customerName",customerNameView.getText().toString());
                            intent.putExtra("customeraadharno",""+response.body().getTransactionDetails().get(0).getCustomerAadhaarNo());

                            // Besides the response fields, the receipt gets the PID options
                            // string, the bank image URL from the picker and the phone number from
                            // AppConfig.
                            intent.putExtra("IciciPidData",""+pidOptions);
                            intent.putExtra("BalanceDetails",""+response.body().getTransactionDetails().get(0).getBalanceDetails());
                            intent.putExtra("edit_mobile_verify",""+AppConfig.getInstance().getPhoneNumber());
                            intent.putExtra("BankImageUrl", ""+bankImageUrl);

                            // With forward-result, the receipt's setResult reaches whoever started
                            // this screen, since this activity finishes right after.
                            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

                            startActivity(intent);
                            // Finishing removes this screen, so back from the receipt does not
                            // return to the filled form.
                            finish();
                            new AppUtils().applySlideTransition(AadhaarpayBankselectionActivity.this);
                        }
                    } catch (Exception e) {
                        // A null body, or any field access on the response that throws, ends here
                        // with a server error message.
                        new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_NEUTRAL);
                        e.printStackTrace();
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                }
            }

            @Override
            public void onFailure(Call<CashWithdrawResponse> call, Throwable t) {

                // Reached on a network failure or when the response cannot be converted.
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);

            }
        });
    }


    // the agent, customer and capture fields that every gateway2 scan body carries
    public final <T extends AepsBalInquiryScanBody> T fillScanBody(T scanBody, AepsRequestData pidData) {
        // Fills keys and user id from AppConfig, the bank IIN chosen on this screen, and the
        // device and encrypted biometric fields from the parsed PID data. T keeps the caller's
        // concrete body type, so further setters can follow, as in submitWithdrawScan.
        scanBody.setSaltkey(AppConfig.getInstance().getSaltKey());
        scanBody.setSecretkey(AppConfig.getInstance().getSecretKey());
        scanBody.setUserid(AppConfig.getInstance().getUserId());
        // bankIin is an int, so an unset bank would be sent as "0"; the proceed button keeps that
        // from happening.
        scanBody.setIIN(bankIin + "");
        scanBody.setDpid(pidData.getDpId());
        scanBody.setRdsid(pidData.getRdsId());
        scanBody.setRdVer(pidData.getRdsVer());
        scanBody.setMi(pidData.getDeviceModel());
        scanBody.setMc(pidData.getMc());
        scanBody.setDc(pidData.getDc());
        scanBody.setDeviceSn(pidData.getSerialNo());
        scanBody.setTs(pidData.getTimestamp());
        scanBody.setSysId(pidData.getSysId());
        scanBody.setHmac(pidData.getHmac());
        scanBody.setSkey(pidData.getSkey());
        scanBody.setCi(pidData.getCi());
        scanBody.setFingerdata(pidData.getEncryptedPid());
        scanBody.setBcId(AppConfig.getInstance().getBcId());
        scanBody.setIp(new AppUtils().getIpAddress(context));
        scanBody.setPhone1(AppConfig.getInstance().getPhoneNumber());
        // The number is sent without the display hyphens.
        scanBody.setAadhar(aadhaarEditText.getText().toString().replace("-", ""));
        // The customer number field takes the agent phone from AppConfig, the same value as
        // phone1.
        scanBody.setCustno(""+AppConfig.getInstance().getPhoneNumber());
        scanBody.setBnknme(bankNameView.getText().toString().trim());
        scanBody.setNmPoints(pidData.getNmPoints());

        // Returns the same instance that was passed in.
        return scanBody;
    }

    // Aadhaar Pay posts gateway2aadharpay; IciciCashWithdrawActivity withdraws instead
    public Call<CashWithdrawResponse> withdrawCall(AepsApi aepsApi, AepsCashWithdrawScanBody aepsCashWithdrawScanBody) {
        // Keeps the endpoint choice in one place: the body building and response handling are
        // shared, and only this call differs. Being public and non-final, it can be overridden in
        // a subclass.
        return aepsApi.aadharPay(aepsCashWithdrawScanBody);
    }

    // the receiver that each capture's initUsb registers goes with the screen
    @Override
    public void onDestroy() {
        super.onDestroy();
        // initUsb sets usbPermissionIntent right before registering, so a non-null value marks a
        // registered receiver. Unregistering a receiver that was never registered would throw
        // IllegalArgumentException.
        if (this.usbPermissionIntent != null) {
            unregisterReceiver(this.usbReceiver);
        }
    }

    // request USB permission for attached devices and remember the manufacturer name
    public final void initUsb() {
        this.usbManager = (UsbManager) getSystemService(USB_SERVICE);
        // Mutable, so that the system can add the device and the answer, and explicit, as Android
        // 14 asks of a mutable one.
        this.usbPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent("org.briradex.aeps.USB_PERMISSION").setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
        // Matches only the action carried by the PendingIntent above.
        IntentFilter filter = new IntentFilter("org.briradex.aeps.USB_PERMISSION");
        // From API 33 a receiver registered at runtime has to declare whether it is exported;
        // NOT_EXPORTED keeps other apps from sending to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.usbReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.usbReceiver, filter);
        }
        // Permission is requested for every attached device. The last one iterated decides
        // usbDevice and manufacturerName, which is empty when none is attached.
        this.manufacturerName = "";
        // requestPermission is asynchronous. Each answer arrives later at usbReceiver, and the
        // loop does not wait for it.
        for (UsbDevice usbDevice : this.usbManager.getDeviceList().values()) {
            this.usbDevice = usbDevice;
            usbManager.requestPermission(usbDevice, usbPermissionIntent);
            // Below API M the name is never read, so manufacturerName stays empty and capture
            // reports that no device is attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.manufacturerName = usbDevice.getManufacturerName();
            }
        }
    }

    // checks the entered amount against the maximum
    @Override
    public void onClick(View view) {
        // Blank counts as 0 and the text is rewritten from the parsed number, so "" becomes "0"
        // and "007" becomes "7". An amount above maxAmount, e.g. 15000 with a max of 10000, keeps
        // the text and shows the limit instead.
        int amount = (amountEditText.getText().toString().equalsIgnoreCase("")) ? 0 : Integer.parseInt(amountEditText.getText().toString().trim());
        if (amount > maxAmount) {
            new AppUtils().showSnackbar(parentLayout, "Amount Should be less than ₹" + AppConfig.getInstance().getMaxAmount() + "!", AppConstants.SNACKBAR_NEUTRAL);
        } else {
            amountEditText.setText("" + amount);
        }
    }

    // morpho device
    public final void requestMorphoInfo() {
        // Only this capture path asks the RD service for device info first, on request code 1.
        // onActivityResult then starts the capture on request code 2 when the reader reports
        // ready.
        if (AppUtils.isPackageInstalled("com.scl.rdservice", context.getPackageManager())) {
            // The standard INFO action, directed at the installed RD service package.
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage("com.scl.rdservice");
            startActivityForResult(intent, 1);
        } else {
            // When the RD service app is missing, a dialog offers its store page. Cancel only
            // closes the dialog, and nothing is captured.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.alertDialog);
            alertDialog.setTitle("Get Service");
            alertDialog.setMessage("Morpho RD Services Not Found.Click OK to Download Now.");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Opening the store page can fail, e.g. when no app handles the
                                // link; the catch shows a snackbar instead of letting it
                                // propagate.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.scl.rdservice")));
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Started only from the INFO result, so it has no install check of its own. The capture result
     * comes back on request code 2.
     */
    public final void captureMorpho() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.scl.rdservice", "com.scl.rdservice.FingerCaptureActivity"));
        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.putExtra("PID_OPTIONS", pidOptions);
        startActivityForResult(intent, 2);
    }

    // startec device
    public void captureStartek() {
        // Same shape as the other capture methods: an explicit component with the standard CAPTURE
        // action and pidOptions. The result comes back on request code 6.
        if (AppUtils.isPackageInstalled("com.acpl.registersdk", context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName("com.acpl.registersdk", "com.acpl.registersdk.MainActivity"));
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 6);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.alertDialog);
            alertDialog.setTitle("Get Service");
            alertDialog.setMessage("Startek RD Service not found. Click OK to download now.");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.acpl.registersdk")));
                            } catch (Exception e) {
                                // Here a failure to open the store page is only printed, with no
                                // snackbar, unlike the sibling methods.
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    // manatra device
    public final void captureMantra() {
        // The result comes back on request code 3 and is parsed with that case's own parser.
        if (AppUtils.isPackageInstalled("com.mantra.rdservice", context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.mantra.rdservice", "com.mantra.rdservice.RDServiceActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 3);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.alertDialog);
            alertDialog.setTitle("Get Service");
            alertDialog.setMessage("Mantra RD Services Not Found.Click OK to Download Now.");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mantra.rdservice")));
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    // tatvik device
    public final void captureTatvik() {
        // The result comes back on request code 5.
        if (AppUtils.isPackageInstalled("com.tatvik.bio.tmf20", context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tatvik.bio.tmf20", "com.tatvik.bio.tmf20.RDMainActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 5);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.alertDialog);
            alertDialog.setTitle("Get Service");
            alertDialog.setMessage("Tatvik RD Services Not Found.Click OK to Download Now.");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20")));
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    public final void captureEvolute() {
        // The result comes back on request code 7.
        if (AppUtils.isPackageInstalled("com.evolute.rdservice", context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName("com.evolute.rdservice", "com.evolute.rdservice.RDserviceActivity"));
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 7);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.alertDialog);
            alertDialog.setTitle("Get Service");
            alertDialog.setMessage("Evolute RD Services Not Found.Click OK to Download Now.");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evolute.rdservice")));
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; the user has to confirm in showExitDialog.
        showExitDialog();
    }

    /**
     * Asks before leaving. Confirming returns RESULT_CANCELED with the cancel status code and
     * message to the caller.
     */
    public void showExitDialog() {
        // Not cancelable, so only the two buttons close it.
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.confirmation_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView yesbtn = dialog.findViewById(R.id.btn_yes);
        TextView nobtn = dialog.findViewById(R.id.btn_no);

        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("StatusCode", AppConstants.CANCEL_STATUS_CODE);
                returnIntent.putExtra("Message", AppConstants.CANCEL_MESSAGE);
                // The status code and message from AppConstants let the caller tell a user exit
                // apart from a transaction result.
                setResult(Activity.RESULT_CANCELED, returnIntent);
                Toast.makeText(context, AppConstants.CANCEL_MESSAGE, Toast.LENGTH_SHORT).show();
                // Shows the cancel message to the user as well before the screen closes.
                finish();
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }

        });

        // No keeps the form as filled.
        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        dialog.show();
    }
}
