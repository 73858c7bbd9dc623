/*
 * Shows the outcome receipt of an Aadhaar pay transaction from values passed in the starting
 * Intent's extras. onCreate sets the layout, then bindViews both looks up the views and fills
 * them, choosing a success, pending or failed look from two status codes. The share button hands
 * the receipt views to ReceiptSharer once storage permission allows it. Pressing back does not
 * simply close the screen: it starts the bank selection screen again, carrying several of the same
 * extras forward, and then finishes this one.
 */
package org.briradex.aepslib.aeps.Aadharpay;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import maha.ReceiptSharer;

import org.briradex.aepslib.R;

public class AadharpayRecepitActivity extends AppCompatActivity {

    public TextView txtCustName, txtbankname, txtaadhar, txtdate, txtrrn, txtstanno, txtremarks, txtsuccssorfailed,txtAmount;
    public Button btnshare;
    public ImageView imgicon, icon;
    public Bundle extras;
    public ScrollView scrollView;
    public View tittleBar;
    public Context context = this;

    public final void openBankSelection(){

        // The "" + prefix turns a missing extra into the text "null" rather than a null value.
        Intent backintent = new Intent(context, AadhaarpayBankselectionActivity.class);
        backintent.putExtra("TransactionType", extras.getString("TransactionType"));
        backintent.putExtra("IciciPidData", ""+extras.getString("IciciPidData"));
        backintent.putExtra("edit_mobile_verify", ""+extras.getString("edit_mobile_verify"));
        backintent.putExtra("customerName", ""+extras.getString("customerName"));
        // The result the new screen sets is passed back to this screen's own caller instead of to
        // this screen.
        backintent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(backintent);

        // finish comes before overridePendingTransition so that the custom closing animation
        // applies to this exit.
        finish();
        overridePendingTransition(R.anim.close1,R.anim.close2);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish is replaced by the return to bank selection.
        openBankSelection();
    }

    public void bindViews(){
        txtCustName = findViewById(R.id.txtCustName);
        txtbankname = findViewById(R.id.txtbankname);
        txtaadhar = findViewById(R.id.txtaadhar);
        txtdate = findViewById(R.id.txtdate);
        txtrrn = findViewById(R.id.txtrrn);
        txtstanno = findViewById(R.id.txtstanno);
        txtremarks = findViewById(R.id.txtremarks);
        txtsuccssorfailed = findViewById(R.id.txtsuccssorfailed);
        btnshare = findViewById(R.id.btnshare);
        imgicon = findViewById(R.id.imgicon);
        scrollView = findViewById(R.id.scrollView);
        tittleBar = findViewById(R.id.tittle_bar);
        icon = findViewById(R.id.img_bank_logo_icon);
        txtAmount = findViewById(R.id.txtamount);

        // The extras must include StatusCode and BankStatusCode; a missing one makes the
        // equalsIgnoreCase calls below throw NullPointerException.
        extras = getIntent().getExtras();

        // Success needs both codes: "000" with "10000". "999" with "10000" means pending, and any
        // other pair, such as "000" with "10001", falls to failed. The success branch leaves the
        // heading colour as the layout sets it.
        if (extras.getString("StatusCode").equalsIgnoreCase("000") && extras.getString("BankStatusCode").equalsIgnoreCase("10000")) {

            txtsuccssorfailed.setText("Successfully paid");
            imgicon.setImageResource(R.drawable.ic_check_icon);
            txtremarks.setTextColor(getResources().getColor(R.color.darkGreen2));
        } else if(extras.getString("StatusCode").equalsIgnoreCase("999") && extras.getString("BankStatusCode").equalsIgnoreCase("10000")) {
            txtsuccssorfailed.setText("Transaction Pending");
            imgicon.setImageResource(R.drawable.icon_pend);
            txtremarks.setTextColor(getResources().getColor(R.color.yellow_dark));
            txtsuccssorfailed.setTextColor(getResources().getColor(R.color.yellow_dark));
        } else {

            txtsuccssorfailed.setText("Transaction Failed");
            imgicon.setImageResource(R.drawable.icon_wrong);
            txtremarks.setTextColor(getResources().getColor(R.color.red1));
            txtsuccssorfailed.setTextColor(getResources().getColor(R.color.red1));
        }

        // The bank logo loads only when a URL was passed, with the generic bank icon shown while
        // it loads.
        if (extras.getString("BankImageUrl") != null)
            Glide.with(context).load(extras.getString("BankImageUrl")).apply(new RequestOptions().placeholder(R.drawable.icon_bank)).into(icon);

        // A missing extra gives a null string, which the TextView shows as empty.
        txtrrn.setText(extras.getString("RRN"));
        txtstanno.setText(extras.getString("Stan"));
        txtremarks.setText(extras.getString("bankMessage"));
        txtdate.setText(extras.getString("DateTime"));
        txtaadhar.setText(extras.getString("customeraadharno"));
        txtbankname.setText(extras.getString("bankName"));
        txtCustName.setText(extras.getString("customerName"));
        txtAmount.setText(extras.getString("TxnAmount"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, since findViewById returns null until it is.
        setContentView(R.layout.activity_aadharpay_recepit);

        // Forces the light theme for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Bind views.
        bindViews();
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareReceipt();
            }
        });

    }

    public final void shareReceipt() {
        // The request runs only on API 23 or later when both write and read storage are denied; if
        // either is granted, sharing goes ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // The scroll view holding the receipt and the title bar are passed in, which
            // ReceiptSharer uses to build what it shares.
            new ReceiptSharer().share(scrollView, tittleBar, context);
        }
    }
}
