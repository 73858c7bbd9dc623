/*
 * Collects a fingerprint from an attached USB reader through an installed RD service app and
 * submits it as a biometric eKYC request. On submit, discoverUsbDevices sets manufacturerName from
 * the attached devices, and dispatchCapture uses that name to pick a launcher. Each launcher
 * starts the service app for a result under its own request code, or offers a download dialog if
 * the package is missing. onActivityResult parses the returned PID data with RdServiceParser and,
 * on status "0", passes it to sendEkycRequest. The server's status code then drives
 * showResultDialog, whose button either hands the launch extras on to a follow-on screen or
 * finishes with a cancelled result. The extras read in onCreate are shared state across all of
 * these steps.
 */
package org.briradex.aepslib.aeps.Ekyc;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import maha.AepsRequestData;
import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.RdServiceParser;
import maha.RetrofitClient;
import maha.EkycBiometricResponse;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.BankSelectionActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepositActivity;
import org.briradex.aepslib.aeps.iciciAeps.IciciBalanceInquiryActivity;
import org.briradex.aepslib.aeps.iciciAeps.IciciCashWithdrawActivity;
import org.briradex.aepslib.apiService.Body.GetAepsEkybiometric;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen with one submit button. Every capture result comes back through onActivityResult,
 * keyed only by request code, so the codes used by the launchers and the cases there must stay in
 * step.
 */
public class CaptureEkycBIometric extends AppCompatActivity {

    public RelativeLayout parentLayout;
    public LinearLayout submitAadharLayout;
    public View crossButton;
    public ImageView logoImage;
    public AepsRequestData deviceInfo;
    /**
     * The activity itself, used as the Context for image loading, package checks and the result
     * dialog. A field initializer may use this because the activity already exists when its fields
     * are set.
     */
    public Context context = this;
    /**
     * Set from the "icipiddata" launch extra and passed unchanged as PID_OPTIONS to every capture
     * intent. If the extra is absent, it is null.
     */
    public String pidOptions;
    /**
     * Copied from the launch intent in onCreate. showResultDialog forwards them unchanged to the
     * next screen under the same extra names.
     */
    public String transactionType, saltKey, secretKey, userId, bcId, bcEmailId, bcPhone, cpId, txnType;


    //usb permissions
    public UsbManager usbManager;
    /**
     * Holds the device from the most recent pass of the discovery loop.
     */
    public UsbDevice usbDevice;
    private static final String ACTION_USB_PERMISSION = "org.briradex.aeps.USB_PERMISSION";
    public PendingIntent usbPermissionIntent;
    /**
     * Starts as "", which dispatchCapture reports as no device attached.
     */
    public String manufacturerName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_ekyc_b_iometric);
        // setDefaultNightMode is a process-wide AppCompat setting, so it forces light mode on
        // every AppCompat screen, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        // Extra names are case-sensitive, and a missing extra yields null. showResultDialog reads
        // "TransactionType" again from the intent instead of using this field.
        transactionType = getIntent().getStringExtra("TransactionType");
        saltKey = getIntent().getStringExtra("Saltkey");
        secretKey = getIntent().getStringExtra("Secretkey");
        userId = getIntent().getStringExtra("userid");
        bcId = getIntent().getStringExtra("bcid");
        bcEmailId = getIntent().getStringExtra("bcemailid");
        bcPhone = getIntent().getStringExtra("bcphone");
        cpId = getIntent().getStringExtra("cpid");
        txnType = getIntent().getStringExtra("txntype");

        submitAadharLayout = findViewById(R.id.btn_submit_aadhar);
        parentLayout = findViewById(R.id.Parentlayoutesd);
        crossButton = findViewById(R.id.cross);
        logoImage = findViewById(R.id.logo_appHeader);

        // The logo URL comes from the shared AppConfig singleton. The bundled logo shows until the
        // download finishes, and also stays if the download fails.
        Glide.with(context)
                .load(AppConfig.getInstance().getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.aeps_logo))
                .into(logoImage);

        pidOptions = getIntent().getStringExtra("icipiddata");

        submitAadharLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Discovery must run first because it fills manufacturerName, which dispatchCapture
                // switches on. The permission request it sends is answered later through a
                // broadcast, so capture is dispatched without waiting for that answer.
                discoverUsbDevices();
                dispatchCapture();
            }


        });

        // The cross button and the back key both lead to the same confirmation dialog, so neither
        // one leaves the screen directly.
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppUtils().showConfirmationDialog(CaptureEkycBIometric.this);
            }
        });
    }

    /**
     * Request code 1 is the device-info query and 2 is the capture that follows it. Codes 3 to 7
     * are single-step captures, one per installed RD service. A capture succeeds only with status
     * "0". On any other status, the code and message are shown if getRdServiceStatus returns "" for
     * that package; otherwise showRdServiceError is called. A result other than RESULT_OK ends
     * the flow silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        AepsRequestData requestData;
        switch (requestCode) {

            // This service uses two steps: capture starts only when the info query reports the
            // reader ready. Any other status ends the flow with no message.
            case 1:
                if (resultCode == RESULT_OK) {
                    // deviceInfo is kept in a field because parseMorphoPidData needs it for request
                    // code 2. Code 2 is only started by captureMorpho, which this activity calls
                    // only from here, so the field is set by then.
                    deviceInfo = new RdServiceParser().parseDeviceInfo(parentLayout, data.getStringExtra("DEVICE_INFO"));
                    if (deviceInfo.getErrCode().equalsIgnoreCase(RdServiceParser.DEVICE_READY))
                        captureMorpho();
                }
                break;

            case 2:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseMorphoPidData(parentLayout, data.getStringExtra("PID_DATA"), deviceInfo);
                    // The parser's status is compared as text, so "0" succeeds and anything else,
                    // for example "720", takes the error branch.
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {

                        // The progress dialog is created here and handed on, because only
                        // sendEkycRequest's network callbacks know when to dismiss it.
                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        // Reached only when getRdServiceStatus returns "", so the version appended
                        // to the message adds nothing to it.
                        if (RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Morpho " + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.scl.rdservice"));
                    }
                }
                break;

            // Codes 3 to 7 repeat the shape of code 2 with their own parser and package. Unlike
            // code 2, their parsers take only the PID text and no device info, because these
            // services are called in one step.
            case 3:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseMantraPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {

                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        if (RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Mantra " + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.mantra.rdservice"));
                    }
                }
                break;

            case 4:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseSecugenPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {

                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        if (RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Secugen " + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.secugen.rdservice"));
                    }

                }
                break;

            case 5:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseTatvikPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {

                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        if (RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Tatvik " + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.tatvik.bio.tmf20"));
                    }
                }
                break;

            case 6:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseStartekPidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {
                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        if (RdServiceParser.getRdServiceStatus(this, "com.acpl.registersdk").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Startek " + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.acpl.registersdk"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.acpl.registersdk"));
                    }

                }
                break;


            case 7:
                if (resultCode == RESULT_OK) {
                    requestData = new RdServiceParser().parseEvolutePidData(parentLayout, data.getStringExtra("PID_DATA"));
                    if (requestData.getErrCode().equalsIgnoreCase("0")) {
                        sendEkycRequest(new AppUtils().showProgressDialog(this), requestData);
                    } else {
                        if (RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice").equalsIgnoreCase(""))
                            new AppUtils().showSnackbar(parentLayout, requestData.getErrCode() + " : Evolute" + requestData.getErrInfo() + RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice"), AppConstants.SNACKBAR_ERROR);
                        else
                            new RdServiceParser().showRdServiceError(this, RdServiceParser.getRdServiceStatus(this, "com.evolute.rdservice"));
                    }

                }
                break;

        }
    }

    /**
     * Checks for the package first, then targets its capture activity explicitly and also sets the
     * standard capture action. The result arrives under request code 3.
     */
    public final void captureMantra() {
        if (AppUtils.isPackageInstalled("com.mantra.rdservice", context.getPackageManager())) {

            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.mantra.rdservice", "com.mantra.rdservice.RDServiceActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 3);
        } else {
            // Shown when the service app is not installed. OK opens the app's store page, and a
            // failure to open it, such as no app to handle the view intent, shows a snackbar.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alertDialog);
            builder.setTitle("Get Service")
                    .setMessage("Mantra RD Services Not Found.Click OK to Download Now.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mantra.rdservice"));
                                startActivity(i);
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                                e.printStackTrace();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out. The response code picks
     * both the icon and where the button leads.
     */
    public void showResultDialog(final String message, final String responseCode) {
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(false);
        // requestFeature must run before setContentView on the dialog, because Android rejects
        // window features once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.change_pass_dialog2, null));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView successMessage = dialog.findViewById(R.id.tv_success_message);
        ImageView statusImage = dialog.findViewById(R.id.iv_statusImage);
        TextView statusTitle = dialog.findViewById(R.id.tv_title);
        TextView btnVerify = dialog.findViewById(R.id.btn_verify);
        successMessage.setText(message);


        // Only "000" gets the success icon and title. For example, "001" shows "Failed" but still
        // takes the forwarding branch below.
        if (responseCode.equalsIgnoreCase("000")) {
            statusImage.setImageResource(R.drawable.hotel_booked_success);
            statusTitle.setText("Success");
            successMessage.setText("" + message);
        } else {
            statusImage.setImageResource(R.drawable.icon_wrong);
            statusTitle.setText("Failed");
            successMessage.setText("" + message);
        }

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "000" and "001" go on to a follow-on screen. Every other code, for example
                // "002", returns a cancelled result to the caller.
                if (responseCode.equalsIgnoreCase("001") || responseCode.equalsIgnoreCase("000")) {
                    dialog.dismiss();
                    Intent intent;
                    // The target screen is chosen by exact string match on the launch extra. A
                    // mini statement reuses the balance inquiry screen, and Aadhaar pay goes to
                    // bank selection.
                    if (getIntent().getStringExtra("TransactionType").equals("IciciBalanceInquiryActivity")) {
                        intent = new Intent(context, IciciBalanceInquiryActivity.class);
                    } else if (getIntent().getStringExtra("TransactionType").equals("IciciCashWithdrawActivity")) {
                        intent = new Intent(context, IciciCashWithdrawActivity.class);
                    }else if (getIntent().getStringExtra("TransactionType").equals("IciciAadhaarPay")) {
                        intent = new Intent(context, BankSelectionActivity.class);
                    }else if (getIntent().getStringExtra("TransactionType").equals("IciciCashDepositActivity")) {
                        intent = new Intent(context, IciciCashDepositActivity.class);
                    }
                    else if (getIntent().getStringExtra("TransactionType").equals("IciciMiniStatementActivity")) {
                        intent = new Intent(context, IciciBalanceInquiryActivity.class);
                    }
                    else{
                        // An unmatched type stops here with the dialog already dismissed, so the
                        // user stays on this screen with no further prompt.
                        return;
                    }

                    intent.putExtra("TransactionType", transactionType);
                    intent.putExtra("Saltkey", saltKey);
                    intent.putExtra("Secretkey", secretKey);
                    intent.putExtra("userid", userId);
                    intent.putExtra("bcid", bcId);
                    intent.putExtra("bcemailid", bcEmailId);
                    intent.putExtra("bcphone", bcPhone);
                    intent.putExtra("cpid", cpId);
                    intent.putExtra("txntype", txnType);
                    // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the
                    // new screen, so whatever that screen returns reaches the activity that
                    // started this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

                    startActivity(intent);
                    // finish is called after starting the next screen, so this screen leaves the
                    // back stack. overridePendingTransition must follow startActivity or finish
                    // for its slide animation to apply.
                    finish();
                    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

                } else {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("StatusCode", AppConstants.RESULT_STATUS_CODE);
                    intent.putExtra("Message", AppConstants.RESULT_MESSAGE);
                    // RESULT_CANCELED with the fixed status and message constants from
                    // AppConstants tells the caller that eKYC did not succeed.
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
            }
        });

        dialog.show();
    }

    /**
     * Has no install check of its own, because it runs only after the info query from the same
     * package has returned a ready status. The result arrives under request code 2.
     */
    public final void captureMorpho() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.scl.rdservice", "com.scl.rdservice.FingerCaptureActivity"));
        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.putExtra("PID_OPTIONS", pidOptions);
        startActivityForResult(intent, 2);
    }

    /**
     * The first step of the two-step flow. The INFO intent is bound to the package but not to a
     * component, and its result arrives under request code 1.
     */
    public final void queryMorphoDevice() {

        if (AppUtils.isPackageInstalled("com.scl.rdservice", context.getPackageManager())) {

            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage("com.scl.rdservice");
            startActivityForResult(intent, 1);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alertDialog);
            builder.setTitle("Get Service")
                    .setMessage("Morpho RD Services Not Found.Click OK to Download Now.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.scl.rdservice"));
                                startActivity(i);
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                                e.printStackTrace();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }

    }

    /**
     * Same pattern as the other launchers, with request code 6. Here a failure to open the store
     * page is only logged, with no snackbar.
     */
    public void captureStartek() {
        if (AppUtils.isPackageInstalled("com.acpl.registersdk", context.getPackageManager())) {

            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName("com.acpl.registersdk", "com.acpl.registersdk.MainActivity"));
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 6);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alertDialog);
            builder.setTitle("Get Service")
                    .setMessage("Startek RD Service not found. Click OK to download now.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.acpl.registersdk"));
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }

    /**
     * Launches the capture activity of this package with request code 5, or offers the download
     * dialog if the package is missing.
     */
    public final void captureTatvik() {

        if (AppUtils.isPackageInstalled("com.tatvik.bio.tmf20", context.getPackageManager())) {

            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tatvik.bio.tmf20", "com.tatvik.bio.tmf20.RDMainActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 5);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alertDialog);
            builder.setTitle("Get Service")
                    .setMessage("Tatvik RD Services Not Found.Click OK to Download Now.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20"));
                                startActivity(i);
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                                e.printStackTrace();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }

    }

    /**
     * Launches this package's capture activity with request code 7, or offers the download dialog
     * if the package is missing.
     */
    public final void launchEvoluteCapture() {

        if (AppUtils.isPackageInstalled("com.evolute.rdservice", context.getPackageManager())) {

            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName("com.evolute.rdservice", "com.evolute.rdservice.RDserviceActivity"));
            intent.putExtra("PID_OPTIONS", pidOptions);
            startActivityForResult(intent, 7);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alertDialog);
            builder.setTitle("Get Service")
                    .setMessage("Evolute RD Services Not Found.Click OK to Download Now.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evolute.rdservice"));
                                startActivity(i);
                            } catch (Exception e) {
                                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }

    }

    /**
     * Merges three launch extras with the fields parsed from the PID data into one request.
     * Appending "" turns a missing extra into the text "null"; for example, an absent
     * "PrimaryKeyId" is sent as "null".
     */
    public final void sendEkycRequest(final Dialog loader, AepsRequestData aepsRequestData) {
        GetAepsEkybiometric getAepsEkycBiombetricRequest = new GetAepsEkybiometric();
        getAepsEkycBiombetricRequest.setAadhar(getIntent().getStringExtra("AaddharNumber") + "");
        // The BC id sent here comes from the AppConfig singleton, not from the "bcid" extra stored
        // in onCreate.
        getAepsEkycBiombetricRequest.setBcid(AppConfig.getInstance().getBcId() + "");
        getAepsEkycBiombetricRequest.setCi(aepsRequestData.getCi());
        getAepsEkycBiombetricRequest.setDc(aepsRequestData.getDc());
        getAepsEkycBiombetricRequest.setDevicesrno(aepsRequestData.getSerialNo());
        getAepsEkycBiombetricRequest.setDpid(aepsRequestData.getDpId());
        getAepsEkycBiombetricRequest.setEncodeFPTxnId(getIntent().getStringExtra("Encodefptxnid") + "");
        getAepsEkycBiombetricRequest.setHmac(aepsRequestData.getHmac());
        getAepsEkycBiombetricRequest.setMc(aepsRequestData.getMc());
        getAepsEkycBiombetricRequest.setMi(aepsRequestData.getDeviceModel());
        getAepsEkycBiombetricRequest.setNmPoints(aepsRequestData.getNmPoints());
        getAepsEkycBiombetricRequest.setRdsid(aepsRequestData.getRdsId());
        getAepsEkycBiombetricRequest.setRdver(aepsRequestData.getRdsVer());
        getAepsEkycBiombetricRequest.setSkey(aepsRequestData.getSkey());
        getAepsEkycBiombetricRequest.setPrimaryKeyId(getIntent().getStringExtra("PrimaryKeyId") + "");
        getAepsEkycBiombetricRequest.setPiddata(aepsRequestData.getEncryptedPid());

        // Builds the service for a fixed base URL on each call. enqueue sends it in the
        // background, and Retrofit on Android delivers the callbacks on the main thread, so they
        // can touch views directly.
        Call<EkycBiometricResponse> call = RetrofitClient.createService("https://uat.aeps-gateway.example/aeps/").submitEkycBiometric(getAepsEkycBiombetricRequest);
        call.enqueue(new Callback<EkycBiometricResponse>() {
            @Override
            public void onFailure(Call<EkycBiometricResponse> call, Throwable t) {
                // The loader is dismissed first in both callbacks, so it closes whatever the
                // outcome.
                loader.dismiss();

                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_ERROR);
            }

            @Override
            public void onResponse(Call<EkycBiometricResponse> call, Response<EkycBiometricResponse> response) {
                loader.dismiss();
                // Only HTTP 200 reaches the result dialog. Both status branches below show the
                // same dialog, which tells success from failure itself. A body that cannot be
                // read gets the generic server error.
                if (response.code() == 200) {
                    try {
                        if (response.body().getStatusCode().equals("000")) {
                            showResultDialog(response.body().getMessage(), response.body().getStatusCode());
                        } else {
                            showResultDialog(response.body().getMessage(), response.body().getStatusCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                    }
                } else {
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_ERROR);
                }
            }
        });
    }

    /**
     * Receives the result of the USB permission request.
     */
    public final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks on the receiver object itself, since this is the anonymous receiver's
                // onReceive.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        String message = "permission denied for device " + device;

                    }
                }
            }
        }
    };


    /**
     * The receiver that each scan registers goes with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // usbPermissionIntent is set only by discoverUsbDevices, which also registers the
        // receiver. This check keeps unregisterReceiver from being called for a receiver that was
        // never registered, which would throw IllegalArgumentException.
        if (usbPermissionIntent != null) {
            unregisterReceiver(usbPermissionReceiver);
        }
    }

    /**
     * Sets up the permission channel, then walks every attached USB device, requests access for
     * it, and records its manufacturer name for dispatchCapture.
     */
    public final void discoverUsbDevices() {
        usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);

        // The action string ties this PendingIntent to the filter registered just below, so
        // usbPermissionReceiver gets the permission answer. It is mutable, so that the system can
        // add the device and the answer, and explicit, as Android 14 asks of a mutable one.
        usbPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // RECEIVER_NOT_EXPORTED exists from API 33. It stops other apps from sending broadcasts to
        // this receiver, and older releases take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(usbPermissionReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(usbPermissionReceiver, filter);
        }
        // An unplugged reader leaves no name from an earlier scan.
        manufacturerName = "";

        // With several devices attached, the last one visited sets both usbDevice and
        // manufacturerName. HashMap iteration order is unspecified, so which device that is cannot
        // be relied on.
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (UsbDevice device : deviceList.values()) {
            usbDevice = device;
            usbManager.requestPermission(device, usbPermissionIntent);
            // getManufacturerName exists only from API 23. On older releases manufacturerName
            // stays "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                manufacturerName = usbDevice.getManufacturerName();
            }
        }
    }

    /**
     * Matches the recorded name exactly, including case. For example, "Morpho" and "SAGEM SA" both
     * start the two-step info query, while "morpho" falls to the default error.
     */
    public final void dispatchCapture() {
        switch (manufacturerName) {
            case "Morpho":
            case "SAGEM SA":
                queryMorphoDevice();
                break;
            case "Startek Eng. Inc.":
                captureStartek();
                break;
            case "TATVIK":
                captureTatvik();
                break;
            case "MANTRA":
                captureMantra();
                break;
            case "EVOLUTE.EVOLUTE":
                launchEvoluteCapture();
                break;
            // An empty name means no device was found, or the release is older than API 23 where
            // the name is not read. Either way the user sees the no-device message.
            case "":
                new AppUtils().showSnackbar(parentLayout, AppConstants.NO_DEVICE_MESSAGE, AppConstants.SNACKBAR_ERROR);
                break;
            default:
                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
                break;
        }
    }

    /**
     * Overrides the default back behaviour, so pressing back opens the same confirmation dialog as
     * the cross button instead of closing the screen.
     */
    @Override
    public void onBackPressed() {

        new AppUtils().showConfirmationDialog(this);
    }
}
