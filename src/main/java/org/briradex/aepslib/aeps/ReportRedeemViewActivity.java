/*
 * onCreate shows a progress dialog and hands it to fetchReport, which builds the request body from
 * five intent extras, posts it, and dismisses the dialog on every outcome. Rows appear only for a
 * 200 reply with status "000" and a non-empty Data list; RowAdapter then turns each RedeemItem
 * into one inflated row.
 */
package org.briradex.aepslib.aeps;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import maha.AppConstants;
import maha.AppUtils;
import maha.RedeemReportResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.AepsRedeemReportBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the redeem report for the dates, type, status and BC id that ReportRedeemActivity hands
 * over, and lists its rows. No rows, a server error or a failed call each shows its message.
 */
public class ReportRedeemViewActivity extends AppCompatActivity {
    public RelativeLayout parentLayout;
    public ListView redeemList;

    /**
     * Takes a dialog that is already showing and only dismisses it, so the caller shows it first.
     */
    public void fetchReport(final Dialog dialog) {
        AepsRedeemReportBody body = new AepsRedeemReportBody();
        body.setFromDate(getIntent().getStringExtra("FromDate"));
        body.setToDate(getIntent().getStringExtra("ToDate"));
        body.setRedeemType(getIntent().getStringExtra("RedeemReportType"));
        body.setStatus(getIntent().getStringExtra("statusType"));
        // The extra keys must match those the calling screen puts; a missing extra passes null to
        // its setter.
        body.setBcid(getIntent().getStringExtra("BcId"));
        RetrofitClient.createService("https://uat.aeps-gateway.example/aeps/").fetchRedeemReport(body).enqueue(new Callback<RedeemReportResponse>() {
            @Override
            public void onResponse(Call<RedeemReportResponse> call, Response<RedeemReportResponse> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    List<RedeemReportResponse.RedeemItem> rows = response.body().getData();
                    // A "000" status with no rows falls to the message branch, so the server's
                    // text is shown instead of an empty list.
                    if (response.body().getStatusCode().equals("000") && rows != null && !rows.isEmpty()) {
                        redeemList.setAdapter(new RowAdapter(rows));
                    } else {
                        new AppUtils().showSnackbar(parentLayout, "" + response.body().getMessage(), AppConstants.SNACKBAR_NEUTRAL);
                    }
                } else {
                    // Any code other than 200 gets this fixed text without reading the body.
                    new AppUtils().showSnackbar(parentLayout, "Server Error.Please try again later", AppConstants.SNACKBAR_NEUTRAL);
                }
            }

            @Override
            public void onFailure(Call<RedeemReportResponse> call, Throwable t) {
                dialog.dismiss();
                new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_redeem_view);
        parentLayout = findViewById(R.id.parentLayout);
        redeemList = findViewById(R.id.redeemList);
        // The dialog from showProgressDialog is handed to fetchReport, which dismisses it.
        fetchReport(new AppUtils().showProgressDialog(this));
    }

    /**
     * One row per redeem: its date, amount, fee, status and reference number.
     */
    public class RowAdapter extends ArrayAdapter<RedeemReportResponse.RedeemItem> {

        public RowAdapter(List<RedeemReportResponse.RedeemItem> rows) {
            super(ReportRedeemViewActivity.this, R.layout.redeem_report_row, rows);
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // A recycled row is reused as it is; only a new one is inflated, with attachToRoot
            // false because the ListView adds it itself.
            if (row == null) {
                row = getLayoutInflater().inflate(R.layout.redeem_report_row, parent, false);
            }
            // Every field is set again on each call, so a recycled row keeps no stale values; e.g.
            // an amount of 500 shows "Amount : ₹500".
            RedeemReportResponse.RedeemItem item = getItem(position);
            ((TextView) row.findViewById(R.id.redeemDate)).setText(item.getTxnDate());
            ((TextView) row.findViewById(R.id.redeemAmount)).setText("Amount : ₹" + item.getTxnAmount());
            ((TextView) row.findViewById(R.id.redeemFee)).setText("Fee : ₹" + item.getTxnFee());
            ((TextView) row.findViewById(R.id.redeemStatus)).setText("Status : " + item.getStatus());
            ((TextView) row.findViewById(R.id.redeemReference)).setText("Reference No : " + item.getReferenceNo());
            return row;
        }
    }
}
