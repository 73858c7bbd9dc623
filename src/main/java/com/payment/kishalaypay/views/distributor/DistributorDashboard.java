/*
 * Distributor home screen that turns cards and header icons into shortcuts to other screens and
 * keeps a wallet balance on show. init wires every click listener once after the layout is
 * inflated, and some targets get "type" and "title" extras. Each onResume shows a shimmer
 * placeholder and posts a Volley balance request with this activity as listener. onSuccessRequest
 * stores the response's wallet fields in SharedPrefs and then displays the main wallet from there,
 * while onFailRequest only hides the placeholder. The member-list card is gated by the role slug
 * kept in SharedPrefs.
 */
package com.payment.kishalaypay.views.distributor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.app.AppManager;
import com.payment.kishalaypay.network.RequestResponseLis;
import com.payment.kishalaypay.network.VolleyNetworkCall;
import com.payment.kishalaypay.utill.MyUtil;
import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.ProfilePage;
import com.payment.kishalaypay.views.member.AddMember;
import com.payment.kishalaypay.views.member.MemberListAll;
import com.payment.kishalaypay.views.reports.AEPSTransaction;
import com.payment.kishalaypay.views.reports.AllReports;
import com.payment.kishalaypay.views.reports.DMTTransactionReport;
import com.payment.kishalaypay.views.reports.WalletStatement;
import com.payment.kishalaypay.views.settings.Settings;
import com.payment.kishalaypay.views.walletsection.WalletFundRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DistributorDashboard extends AppCompatActivity implements RequestResponseLis {

    /**
     * Alias for this activity, used for SharedPrefs access and intents.
     */
    private Context context = this;
    private TextView tvWalletBal, tvWalletBalLbl;
    private ImageView img_profile, img_setting, img_report;
    private CardView secList, secWalletes, secAepses, secDmt, secWalletTopup, secAdd;
    private View secWallet;
    private ShimmerFrameLayout tvAmountHolder;

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout;
     * onCreate keeps that order.
     */
    private void init() {

        secList = findViewById(R.id.secList);
        secAdd = findViewById(R.id.secAdd);
        secWalletes = findViewById(R.id.secWalletes);
        secAepses = findViewById(R.id.secAepses);
        secDmt = findViewById(R.id.secDmt);
        img_profile = findViewById(R.id.img_profile);
        img_setting = findViewById(R.id.img_setting);
        img_report = findViewById(R.id.img_report);
        secWalletTopup = findViewById(R.id.secWalletTopup);

        tvWalletBal = findViewById(R.id.tvAmount);
        tvWalletBalLbl = findViewById(R.id.tvLbl);
        tvAmountHolder = findViewById(R.id.tvAmountHolder);

        tvWalletBalLbl.setText("Wallet Balance");

        // This card does not open a screen directly; slugPopup chooses by the stored role.
        secList.setOnClickListener(view -> {
            slugPopup();
        });
        secAdd.setOnClickListener(view -> {
            startActivity(new Intent(this, AddMember.class));
        });
        secWalletes.setOnClickListener(view -> {
            Intent intent = new Intent(this, WalletStatement.class);
            intent.putExtra("type", "accountstatement");
            intent.putExtra("title", "Main Wallet");
            startActivity(intent);
        });

        secAepses.setOnClickListener(view -> {
            Intent intent = new Intent(this, AEPSTransaction.class);
            intent.putExtra("title", "AEPS Transactions");
            intent.putExtra("type", "aepsstatement");
            startActivity(intent);
        });

        secDmt.setOnClickListener(view -> {
            Intent intent = new Intent(this, DMTTransactionReport.class);
            intent.putExtra("title", "DMT Statement");
            intent.putExtra("type", "dmtstatement");
            startActivity(intent);
        });

        secWalletTopup.setOnClickListener(view -> {
            startActivity(new Intent(this, WalletFundRequest.class));
        });

        img_report.setOnClickListener(view -> {
            startActivity(new Intent(this, AllReports.class));
        });

        img_setting.setOnClickListener(view -> {
            startActivity(new Intent(this, Settings.class));
        });

        img_profile.setOnClickListener(view -> {
            startActivity(new Intent(this, ProfilePage.class));
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distributor_dashboard);
        // onCreate precedes onResume, so the views onResume and the callbacks use are assigned by
        // then.
        init();
    }

    /**
     * When offline, only a toast is shown and neither callback runs, so the shimmer made visible
     * in onResume stays visible.
     */
    private void networkCallUsingVolleyApi(String url, boolean isLoaderShow) {
        if (AppManager.isOnline(this)) {
            // The activity is passed both as context and as the RequestResponseLis that receives
            // the result.
            new VolleyNetworkCall(this, this, url, Request.Method.POST, param(), isLoaderShow).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Empty map, so the POST carries no form fields.
     */
    private Map<String, String> param() {
        return new HashMap<>();
    }

    @Override
    public void onSuccessRequest(String response) {
        // Hidden before parsing, so the placeholder goes away even if parsing throws.
        tvAmountHolder.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The "data" value is read as a string and parsed again, so it must hold JSON object
            // text.
            JSONObject data = new JSONObject(jsonObject.getString("data"));
            // Prefers "mainwallet" and falls back to "balance"; if neither exists, getString
            // throws, the catch runs, and the later keys and the displayed balance are not
            // updated.
            if (data.has("mainwallet"))
                SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("mainwallet"));
            else
                SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("balance"));

            // A missing "microatmbalance" is stored as "NO" and not left as an older value.
            if (data.has("microatmbalance"))
                SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, data.getString("microatmbalance"));
            else
                SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, "NO");

            // Required key: if it is absent, the exception skips every store below it and
            // initBalance.
            SharedPrefs.setValue(context, SharedPrefs.APES_BALANCE, data.getString("aepsbalance"));


            // An absent key overwrites any earlier stored value with an empty string; the same
            // holds for "versioncode".
            if (data.has("forceUpdate"))
                SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, data.getString("forceUpdate"));
            else
                SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, "");


            if (data.has("versioncode"))
                SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, data.getString("versioncode"));
            else
                SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, "");


            // The view is filled from SharedPrefs, not from the JSON, so it shows what was just
            // stored.
            initBalance();

        } catch (Exception e) {
            // Every parsing error is swallowed here; the balance text keeps its previous value.
            e.printStackTrace();
        }
    }

    private void initBalance() {
        tvWalletBal.setText(MyUtil.formatWithOutRupee(this, SharedPrefs.getValue(context, SharedPrefs.MAIN_WALLET)));
    }

    @Override
    public void onFailRequest(String error) {
        // On failure the balance text is left unchanged.
        tvAmountHolder.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from a launched screen; with isLoaderShow
        // false the shimmer is the only loading indicator.
        tvAmountHolder.setVisibility(View.VISIBLE);
        networkCallUsingVolleyApi("https://paymentportal.example/login/api/android/getbalance", false);
    }

    private void slugPopup() {
        // Choices offered only to the "md" role.
        CharSequence[] items = {"distributor", "retailer"};

        String slug = SharedPrefs.getValue(this, SharedPrefs.ROLE_SLUG);
        // Only "md" or "distributor", in any case, gets past this check; any other slug, or one
        // MyUtil.isNN rejects, gets the toast.
        if (MyUtil.isNN(slug) && (slug.equalsIgnoreCase("md") || slug.equalsIgnoreCase("distributor"))) {
            // A distributor goes straight to the retailer list with no dialog.
            if (slug.equalsIgnoreCase("distributor")) {
                Intent intent = new Intent(context, MemberListAll.class);
                intent.putExtra("type", "retailer");
                startActivity(intent);
            } else {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
                dialogBuilder.setTitle("Please select role");
                // -1 means nothing is preselected; a tap dismisses the dialog and passes the
                // chosen text as "type", so tapping index 0 sends "distributor".
                dialogBuilder.setSingleChoiceItems(items, -1, (dialogInterface, i) -> {
                    String selectedText = items[i].toString();
                    dialogInterface.dismiss();
                    Intent intent = new Intent(context, MemberListAll.class);
                    intent.putExtra("type", selectedText);
                    startActivity(intent);
                });
                dialogBuilder.show();
            }
        } else
            Toast.makeText(context, "You don't have permission for this option", Toast.LENGTH_SHORT).show();

    }

}
