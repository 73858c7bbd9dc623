/*
 * Reuses the Aadhaar Pay screen's form and capture, and overrides submitWithdrawScan so the
 * captured PID data goes to one of two enquiry calls instead of a withdrawal. Exactly
 * "IciciMiniStatementActivity" picks the mini statement; any other TransactionType, null included,
 * picks the balance enquiry. Both replies pass through EnquiryCallback, which dismisses the dialog
 * and checks the HTTP reply before show() writes into resultView.
 */
package org.briradex.aepslib.aeps.iciciAeps;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import maha.AepsApi;
import maha.AepsRequestData;
import maha.AppConstants;
import maha.AppUtils;
import maha.CashDepositResponse;
import maha.MiniStatementResponse;
import maha.RetrofitClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.briradex.aepslib.apiService.Body.AepsBalInquiryScanBody;
import org.briradex.aepslib.apiService.Body.AepsMiniStatementBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The balance enquiry and the mini statement the eKYC leads to (TransactionType
 * IciciBalanceInquiryActivity or IciciMiniStatementActivity): the customer's Aadhaar number, bank
 * and fingerprint, as Aadhaar Pay takes them but with no amount, posted to gateway2balanceenquiry
 * or gateway2ministatement. The account's balance, or its statement rows, show below the form.
 */
public class IciciBalanceInquiryActivity extends AadhaarpayBankselectionActivity {
    public TextView resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate has set the content view, which must contain
        // tv_enquiry_result.
        resultView = findViewById(R.id.tv_enquiry_result);
        // An enquiry moves no money: the amount field is hidden, and its 0 is within the bounds.
        minAmount = 0.0;
        maxAmount = 0.0;
        amountEditText.setText("0");
        amountEditText.setVisibility(View.GONE);
    }

    @Override
    public void submitWithdrawScan(final Dialog dialog, AepsRequestData pidData) {
        AepsApi aepsApi = RetrofitClient.createService("https://uat.aeps-gateway.example/AEPS/");
        // The literal is on the left, so a missing extra compares false instead of throwing.
        if ("IciciMiniStatementActivity".equals(getIntent().getStringExtra("TransactionType"))) {
            // A fresh body is passed through fillScanBody with the capture before posting.
            aepsApi.fetchMiniStatement(fillScanBody(new AepsMiniStatementBody(), pidData)).enqueue(new EnquiryCallback<MiniStatementResponse>(dialog) {
                @Override
                public void show(MiniStatementResponse body) {
                    if (body.getData() == null || body.getData().isEmpty()) {
                        new AppUtils().showSnackbar(parentLayout, body.getMessage(), AppConstants.SNACKBAR_NEUTRAL);
                        return;
                    }
                    // Each item holds its part of the statement in one string, a row a line.
                    StringBuilder rows = new StringBuilder("Mini Statement");
                    for (MiniStatementResponse.MiniStatementItem item : body.getData()) {
                        rows.append("\n").append(item.getMiniStatement());
                    }
                    // The balance comes from the first item only; e.g. items "A" and "B" with
                    // balance 100 read "Mini Statement\nA\nB\nAvailable balance: ₹100".
                    resultView.setText(rows.append("\nAvailable balance: ₹").append(body.getData().get(0).getBalanceDetails()));
                }
            });
        } else {
            // The balance reply is parsed as CashDepositResponse, and only its first item is
            // shown.
            aepsApi.balanceEnquiryGateway2(fillScanBody(new AepsBalInquiryScanBody(), pidData)).enqueue(new EnquiryCallback<CashDepositResponse>(dialog) {
                @Override
                public void show(CashDepositResponse body) {
                    if (body.getData() == null || body.getData().isEmpty()) {
                        new AppUtils().showSnackbar(parentLayout, body.getMessage(), AppConstants.SNACKBAR_NEUTRAL);
                        return;
                    }
                    CashDepositResponse.DepositItem item = body.getData().get(0);
                    resultView.setText(item.getBankMessage() + "\nAvailable balance: ₹" + item.getBalance());
                }
            });
        }
    }

    /**
     * Hands a reply to show(), or, as the withdrawal does, says that the call failed.
     */
    public abstract class EnquiryCallback<T> implements Callback<T> {
        /**
         * The dialog shown before the call; every outcome dismisses it.
         */
        public final Dialog dialog;

        public EnquiryCallback(Dialog dialog) {
            this.dialog = dialog;
        }

        /** Shows the reply's rows, or its message when it has none. */
        public abstract void show(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            dialog.dismiss();
            // Only a 200 reply with a body reaches show(), so show() never receives null.
            if (response.code() == 200 && response.body() != null) {
                show(response.body());
            } else {
                // This text differs from onFailure's, which separates an HTTP error from a call
                // that never completed.
                new AppUtils().showSnackbar(parentLayout, "Something went wrong.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            dialog.dismiss();
            new AppUtils().showSnackbar(parentLayout, "Connection Problem.Please try again later.", AppConstants.SNACKBAR_NEUTRAL);
        }
    }
}
