/*
 * Shows the result of a cash deposit as a receipt, built entirely from the extras of the launching
 * Intent. onCreate runs bindViews first, because it stores the extras Bundle and the status
 * TextView that populateDetails then reads. populateDetails picks the success, pending or failed
 * look from two status codes and fills the text fields. The print and share buttons turn the same
 * data into a print job or a shared image, and the cross button and back key both lead to
 * returnToDeposit.
 */
package org.briradex.aepslib.aeps.CashDeposite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;
import maha.BounceInterpolator;
import maha.ReceiptPrintAdapter;
import maha.ReceiptSharer;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.PrintDataModel;

public class IciciCashDepostieRecepit extends AppCompatActivity implements View.OnClickListener {
    public Context context = this;
    public LinearLayout brandingLayout, parentLayout, statusLayout;
    public ScrollView scrollView;
    public TextView transactionStatusText;
    public ImageView printButton, shareButton, logoImage;
    public View titleBar, crossButton;
    /**
     * Set at the end of bindViews; every later read of transaction data goes through this Bundle.
     */
    public Bundle intentExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icici_cash_depostie_recepit);

        //Changing the screen theme to light forcefully, whatever is the phone screen theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        // Must run before populateDetails, which would otherwise read a null intentExtras and
        // transactionStatusText.
        bindViews();

        populateDetails();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }


        // The bounce resource is paired with the library BounceInterpolator, so the status block
        // springs in when the receipt first appears.
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Bounce the status block when the receipt opens
        BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        statusLayout.startAnimation(myAnim);
    }

    public final void populateDetails() {
        ImageView transactionImage = findViewById(R.id.iv_transStatus);
        TextView transactionDateTimeText = findViewById(R.id.DateTimeTextView);
        TextView customerMobileNoText = findViewById(R.id.tv_custMobileNo);

        TextView BCCodeText = findViewById(R.id.tv_bcCode);
        TextView BCNameText = findViewById(R.id.BCNameTextView);
        TextView BCLocationText = findViewById(R.id.BCLocationTextView);
        TextView terminalIdText = findViewById(R.id.TerminalIdTextView);
        TextView stanNoText = findViewById(R.id.StanNoTextView);
        TextView rrnNoText = findViewById(R.id.RRNTextView);
        TextView benificiarynameText = findViewById(R.id.BalanceTextView);
        TextView remarksText = findViewById(R.id.RemarksTextView);
        TextView bcemailjText = findViewById(R.id.tv_bcEmailid);
        TextView bcMobileText = findViewById(R.id.tv_bcMobileNo);

        TextView bankNameText = findViewById(R.id.tv_bankName);
        TextView custaddhars = findViewById(R.id.tv_custaddhars);


        // Both codes are compared case-insensitively, and both extras must be present, since
        // equalsIgnoreCase is called on the returned String. For example, "000" with "10000" is
        // success, "999" with "10000" is pending, and "000" with "10001" falls through to failed.
        boolean successTransaction = intentExtras.getString("StatusCode").equalsIgnoreCase("000") && intentExtras.getString("BankStatusCode").equalsIgnoreCase("10000");
        boolean pendingTransaction = intentExtras.getString("StatusCode").equalsIgnoreCase("999") && intentExtras.getString("BankStatusCode").equalsIgnoreCase("10000");
        String statusDefiner = "";
        if (successTransaction) {
            statusDefiner = "Cash Deposit Success";
            // The status text set here is read back later by printReceipt as the job's status
            // label.
            transactionStatusText.setText(statusDefiner);
            transactionStatusText.setTextColor(getResources().getColor(R.color.darkGreen2));
            transactionImage.setImageResource(R.drawable.hotel_booked_success);
            remarksText.setTextColor(getResources().getColor(R.color.darkGreen2));
        } else if (pendingTransaction) {
            statusDefiner = "Cash Deposit Pending";
            transactionStatusText.setText(statusDefiner);
            transactionStatusText.setTextColor(getResources().getColor(R.color.yellow_dark));
            transactionImage.setImageResource(R.drawable.icon_pend);
            remarksText.setTextColor(getResources().getColor(R.color.yellow_dark));
        } else {
            statusDefiner = "Cash Deposit Failed";
            transactionStatusText.setText(statusDefiner);
            transactionImage.setImageResource(R.drawable.icon_wrong);
            remarksText.setTextColor(getResources().getColor(R.color.red1));
            transactionStatusText.setTextColor(getResources().getColor(R.color.red1));
        }


        customerMobileNoText.setText(intentExtras.getString("customerNo"));

        custaddhars.setText(intentExtras.getString("customeraadharno"));

        BCCodeText.setText(intentExtras.getString("bcCode"));
        BCNameText.setText(intentExtras.getString("BCName"));
        BCLocationText.setText(intentExtras.getString("BCLocation"));

        remarksText.setText(intentExtras.getString("bankMessage"));

        stanNoText.setText(intentExtras.getString("StanNo"));
        rrnNoText.setText(intentExtras.getString("RRN"));
        transactionDateTimeText.setText(intentExtras.getString("dateTime"));
        terminalIdText.setText(intentExtras.getString("TerminalId"));
        // Email and mobile go into two adjacent views, and the second starts with ", " so together
        // they read as one helpline line, matching the Helpline row that printReceipt builds.
        bcemailjText.setText("Email Id : " + intentExtras.getString("bcEmail"));
        bcMobileText.setText(", Contact No : " + intentExtras.getString("bcMobile"));
        // String concatenation makes a missing extra display as the text "null" here, not an empty
        // field.
        benificiarynameText.setText("" + intentExtras.getString("benificaryname") );

    }

    public final void returnToDeposit() {

        // Only acts when TransactionType is exactly "IciciCashDepositActivity", ignoring case. For
        // any other value, neither the cross button nor the back key leaves this screen.
        if (intentExtras.getString("TransactionType").equalsIgnoreCase("IciciCashDepositActivity")) {
            Intent intent = new Intent(context, IciciCashDepositActivity.class);
            intent.putExtra("TransactionType", "" + intentExtras.getString("TransactionType"));
            // customerName is read straight from the launching Intent, which is the same source as
            // intentExtras, and is forwarded so the deposit form can show it again.
            intent.putExtra("customerName", "" + getIntent().getStringExtra("customerName"));
            // FORWARD_RESULT hands this activity's result target to the new deposit screen, so a
            // caller waiting for a result receives it from there.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            this.finish();
            // Called right after startActivity and finish so that the close animations replace the
            // default transition.
            overridePendingTransition(R.anim.close1, R.anim.close2);
        }
    }


    public final void bindViews() {
        parentLayout = findViewById(R.id.parentlayoutesd);
        transactionStatusText = findViewById(R.id.tv_transactionStatus);
        statusLayout = findViewById(R.id.StatusLayoutes);

        crossButton = findViewById(R.id.cross);
        printButton = findViewById(R.id.iv_printer);
        shareButton = findViewById(R.id.share);
        logoImage = findViewById(R.id.logo_appHeader);
        titleBar = findViewById(R.id.titlebar);
        scrollView = findViewById(R.id.screen);
        brandingLayout = findViewById(R.id.hideShowBranding);
        // The branding block is always hidden on this receipt.
        brandingLayout.setVisibility(View.GONE);

        // Glide loads the logo URL from the AppConfig singleton and shows the bundled aeps_logo
        // until the image arrives, or keeps it if loading fails.
        Glide.with(context).load(AppConfig.getInstance().getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logoImage);

        crossButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        intentExtras = getIntent().getExtras();

    }

    public final void printReceipt() {
        try {
            // PrintManager exists only from KitKat (API 19), so older devices get an error
            // snackbar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                String jobName = getString(R.string.app_name) + " Document";
                // Rows are label and value pairs, printed in the order they are added. Unlike the
                // screen, the print job leaves out the Aadhaar and beneficiary fields.
                ArrayList<PrintDataModel> modelArrayList = new ArrayList<>();
                modelArrayList.add(new PrintDataModel("Customer Mobile", intentExtras.getString("customerNo")));
                modelArrayList.add(new PrintDataModel("BC Code", intentExtras.getString("bcCode")));
                modelArrayList.add(new PrintDataModel("BC Name", intentExtras.getString("BCName")));
                modelArrayList.add(new PrintDataModel("BC Location", intentExtras.getString("BCLocation")));
                modelArrayList.add(new PrintDataModel("Terminal Id", intentExtras.getString("TerminalId")));
                modelArrayList.add(new PrintDataModel("RRN", intentExtras.getString("RRN")));
                // Only the Stan value is concatenated, so a missing Stan prints as "null" while
                // the other missing values are passed as null.
                modelArrayList.add(new PrintDataModel("Stan Number", "" + intentExtras.getString("StanNo")));
                modelArrayList.add(new PrintDataModel("Date", intentExtras.getString("dateTime")));
                modelArrayList.add(new PrintDataModel("Remarks", intentExtras.getString("bankMessage")));
                modelArrayList.add(new PrintDataModel("Helpline", "Email Id : " + intentExtras.getString("bcEmail") + ", Contact No : " + intentExtras.getString("bcMobile")));

                // The adapter receives the status text shown on screen and the fixed string
                // "Icici" along with the rows. The null argument means no preset print attributes.
                printManager.print(jobName, new ReceiptPrintAdapter(this, modelArrayList, "" + transactionStatusText.getText().toString(), "Icici"), null);
            } else {
                new AppUtils().showSnackbar(parentLayout, "Sorry, your device does not support this feature", AppConstants.SNACKBAR_ERROR);
            }
        } catch (Exception e) {
            new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_ERROR);
        }
    }

    public final void shareReceipt() {
        // Runtime storage permissions apply only from Marshmallow (API 23). Earlier versions share
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A request is made only when neither the write nor the read permission is granted. If
            // either one is held, the receipt is shared directly.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Request code 1 is the only code handled in onRequestPermissionsResult, which
                // shares the receipt if the user grants access.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            } else {
                // ReceiptSharer is given the scrolling receipt and the title bar, which hold what
                // it shares.
                new ReceiptSharer().share(scrollView, titleBar, context);
            }
        } else {
            new ReceiptSharer().share(scrollView, titleBar, context);
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends on returnToDeposit.
        returnToDeposit();
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id to the three buttons that bindViews registered.
        if (v.getId() == R.id.cross) {
            returnToDeposit();
        } else if (v.getId() == R.id.share) {
            shareReceipt();
        } else if (v.getId() == R.id.iv_printer) {
            printReceipt();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Only one permission was requested, so grantResults[0] is the result for
            // WRITE_EXTERNAL_STORAGE.
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ReceiptSharer().share(scrollView, titleBar, context);
                } else {
                    // A denial only shows a snackbar. Tapping share again calls requestPermissions
                    // once more.
                    new AppUtils().showSnackbar(parentLayout, "Permission Denied", AppConstants.SNACKBAR_ERROR);
                }
            }
        }
    }

}
