/*
 * Runs the ICICI balance enquiry, cash withdrawal and mini statement flows under Robolectric
 * against the test server, with a fingerprint reader attached through attachReader. Each test
 * reaches its screen through captured. captured completes eKYC, follows the screen that eKYC hands
 * off to, fills the form and answers the capture the form asked for. The screen then calls the
 * server, and the test waits for the result text or opens the receipt from the next started
 * activity. Accounts are kept by AadhaarPayApi across calls, so a withdrawal shows in a later mini
 * statement for the same Aadhaar number and bank.
 */
package org.briradex.aepslib.aeps.iciciAeps;

import static com.payment.kishalaypay.TestSupport.assertSnackbar;
import static com.payment.kishalaypay.TestSupport.attachReader;
import static com.payment.kishalaypay.TestSupport.consentAndCapture;
import static com.payment.kishalaypay.TestSupport.fillForm;
import static com.payment.kishalaypay.TestSupport.nextStarted;
import static com.payment.kishalaypay.TestSupport.pidData;
import static com.payment.kishalaypay.TestSupport.start;
import static com.payment.kishalaypay.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;

import maha.AppConfig;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.briradex.aepslib.aeps.Aadharpay.AadharpayRecepitActivity;
import org.briradex.aepslib.aeps.Ekyc.CaptureEkycBIometric;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AadhaarPayApi;

@RunWith(AppRunner.class)
public class IciciAepsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppConfig config = AppConfig.getInstance();
        config.setBcId("BC1001");
        // Both withdrawal amounts, 1000 and OPENING_BALANCE + 1 = 5001, lie between 100 and 10000,
        // so the 5001 withdrawal reaches the server and is refused there for the balance.
        config.setMinAmount("100");
        config.setMaxAmount("10000");
        attachReader("MANTRA", "com.mantra.rdservice");
    }

    /**
     * The screen that the completed eKYC opens for the transaction type, with State Bank of India
     * picked, the Aadhaar number and the amount (if any) typed, after the consent and a capture
     * that returned the RD service's errCode.
     */
    private static <T extends AadhaarpayBankselectionActivity> T captured(Class<T> screen, String transactionType, String aadhaar, String amount, String errCode) {
        // The transaction type picks the screen eKYC opens. "IciciMiniStatementActivity" is handed
        // IciciBalanceInquiryActivity, as the check below asserts.
        CaptureEkycBIometric ekyc = start(CaptureEkycBIometric.class, new Intent().putExtra("TransactionType", transactionType).putExtra("bcid", "BC1001"));
        // Shows the success dialog straight away with code "000" instead of running a capture; its
        // verify button starts the hand-off.
        ekyc.showResultDialog("eKYC completed successfully", "000");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify).performClick();
        Intent handOff = shadowOf(ekyc).getNextStartedActivity();
        assertEquals(screen.getName(), handOff.getComponent().getClassName());
        T form = start(screen, handOff);
        // 607094 is the IIN the server files the account under, together with the Aadhaar number,
        // as the later AadhaarPayApi.account call shows.
        fillForm(form, "State Bank of India", "607094", aadhaar, amount);
        // Answers the capture request the form started with RESULT_OK and PID_DATA carrying
        // errCode. "0" lets the request go to the server, while "720" ends in a snackbar.
        shadowOf(form).receiveResult(consentAndCapture(form).intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData(errCode, "Capture")));
        return form;
    }

    @Test
    public void balanceEnquiryAsksNoAmountAndShowsTheAccountsBalance() throws Exception {
        // The enquiry hides its amount field, so no amount is typed.
        IciciBalanceInquiryActivity enquiry = captured(IciciBalanceInquiryActivity.class, "IciciBalanceInquiryActivity", "561209873411", null, "0");
        assertEquals(View.GONE, enquiry.amountEditText.getVisibility());
        waitFor(() -> enquiry.resultView.getText().length() > 0);
        // A new Aadhaar number opens an account at OPENING_BALANCE, shown as 5000.00.
        assertEquals("Balance enquiry successful\nAvailable balance: ₹" + AadhaarPayApi.OPENING_BALANCE + ".00", enquiry.resultView.getText().toString());
    }

    @Test
    public void withdrawalEndsInTheReceiptAndTopsTheMiniStatement() throws Exception {
        // BC1001 is already among the server's active agents, so this first withdrawal is carried
        // out rather than answered with the activation code. It takes a new account from 5000 to
        // 4000.
        IciciCashWithdrawActivity withdrawal = captured(IciciCashWithdrawActivity.class, "IciciCashWithdrawActivity", "345678129014", "1000", "0");
        AadharpayRecepitActivity receipt = start(AadharpayRecepitActivity.class, nextStarted(withdrawal));
        assertEquals("Successfully paid", receipt.txtsuccssorfailed.getText().toString());
        assertEquals("1000", receipt.txtAmount.getText().toString());
        assertEquals("Rs 1000 withdrawn from State Bank of India account", receipt.txtremarks.getText().toString());

        // The same Aadhaar number and bank, so the statement reads the account just debited.
        IciciBalanceInquiryActivity statement = captured(IciciBalanceInquiryActivity.class, "IciciMiniStatementActivity", "345678129014", null, "0");
        waitFor(() -> statement.resultView.getText().length() > 0);
        String[] rows = statement.resultView.getText().toString().split("\n");
        assertEquals("Mini Statement", rows[0]);
        // The newest entry comes first after the heading. Its leading timestamp changes from run
        // to run, so only the ending is compared.
        assertTrue(rows[1], rows[1].endsWith("  DR  1000.00  Cash withdrawal"));
        // The last row is the balance after the withdrawal, 5000 - 1000 = 4000.00.
        assertEquals("Available balance: ₹" + (AadhaarPayApi.OPENING_BALANCE - 1000) + ".00", rows[rows.length - 1]);
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefusedAndAFailedCaptureSendsNothing() throws Exception {
        IciciCashWithdrawActivity withdrawal = captured(IciciCashWithdrawActivity.class, "IciciCashWithdrawActivity", "456781234504", String.valueOf(AadhaarPayApi.OPENING_BALANCE + 1), "0");
        AadharpayRecepitActivity receipt = start(AadharpayRecepitActivity.class, nextStarted(withdrawal));
        assertEquals("Transaction Failed", receipt.txtsuccssorfailed.getText().toString());
        assertEquals("Insufficient funds: the balance is Rs " + AadhaarPayApi.OPENING_BALANCE, receipt.txtremarks.getText().toString());
        // The refusal left the account at its opening balance.
        assertEquals(AadhaarPayApi.OPENING_BALANCE, AadhaarPayApi.account("456781234504", "607094").balance);

        // A capture answered with errCode 720 on another Aadhaar number, which must leave the
        // result view empty.
        IciciBalanceInquiryActivity enquiry = captured(IciciBalanceInquiryActivity.class, "IciciBalanceInquiryActivity", "678123450982", null, "720");
        assertSnackbar(enquiry, "720 : Mantra Capture");
        assertEquals("", enquiry.resultView.getText().toString());
    }
}
