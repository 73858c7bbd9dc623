/*
 * Robolectric tests that walk the eKYC screens against a stub server. The input screen checks the
 * Aadhaar, PAN, consent and mobile and asks for an OTP, and the OTP screen verifies it. The
 * capture screen then gets a fingerprint from an attached reader app and shows a result dialog.
 * That dialog either goes on to the screen the TransactionType names or cancels. The static
 * helpers build a screen at a given step and read the latest dialog. Each test starts the server
 * and sets the BC id in the AppConfig singleton, and the stub refuses an unknown BC id.
 */
package org.briradex.aepslib.aeps.Ekyc;

import static com.payment.kishalaypay.TestSupport.assertSnackbar;
import static com.payment.kishalaypay.TestSupport.attachReader;
import static com.payment.kishalaypay.TestSupport.nextForResult;
import static com.payment.kishalaypay.TestSupport.nextStarted;
import static com.payment.kishalaypay.TestSupport.pidData;
import static com.payment.kishalaypay.TestSupport.start;
import static com.payment.kishalaypay.TestSupport.type;
import static com.payment.kishalaypay.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;

import java.time.Duration;

import maha.AppConfig;
import maha.AppConstants;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.BankSelectionActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepositActivity;
import org.briradex.aepslib.aeps.iciciAeps.IciciBalanceInquiryActivity;
import org.briradex.aepslib.aeps.iciciAeps.IciciCashWithdrawActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.EkycApi;
import stubserver.Sms;

@RunWith(AppRunner.class)
public class EkycTest {
    /**
     * Ten digits; a nine-digit copy is used to trigger the screen's length check.
     */
    private static final String MOBILE = "9812345670";

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppConfig.getInstance().setBcId("BC1001");
    }

    /** The first screen, with the fields filled and the consent ticked. */
    private static AadhaarPanInput filledInput(String aadhaar, String pan, String mobile) {
        // TransactionType and bcid are the extras later screens must carry on to the transaction
        // screen.
        AadhaarPanInput input = start(AadhaarPanInput.class, new Intent()
                .putExtra("TransactionType", "IciciCashWithdrawActivity").putExtra("bcid", "BC1001"));
        // The Aadhaar goes in through type rather than setText, and the first test expects the
        // field to show it in dash-separated groups of four.
        type(input.aadhaarNumberInput, aadhaar);
        input.panNumberInput.setText(pan);
        input.mobileNumberInput.setText(mobile);
        // Consent is ticked, so a test that wants a refusal must untick it or break another field.
        input.consentCheckBox.setChecked(true);
        return input;
    }

    /** The OTP screen of a new eKYC for the mobile number. */
    private static EnterekycOtpActivity otpScreen(String mobile) throws InterruptedException {
        // The input screen accepts this number and PAN, so only the mobile differs between
        // callers.
        AadhaarPanInput input = filledInput("234567890124", "ABCDE1234F", mobile);
        input.verifyButtonLayout.performClick();
        return start(EnterekycOtpActivity.class, nextStarted(input));
    }

    /** The text of that view of the latest dialog, or null while another dialog is the latest. */
    private static String resultDialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both null checks matter: while waitFor polls, there may be no dialog yet, or the latest
        // may be another dialog without this view.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void ekycRunsFromTheInputThroughTheOtpAndFingerprintToTheTransaction() throws Exception {
        AadhaarPanInput input = filledInput("234567890124", "ABCDE1234F", MOBILE);
        assertEquals("2345-6789-0124", input.aadhaarNumberInput.getText().toString());
        input.verifyButtonLayout.performClick();

        Intent toOtp = nextStarted(input);
        assertTrue(input.isFinishing());
        // The digits go on without the dashes shown in the field.
        assertEquals("234567890124", toOtp.getStringExtra("aadharnumber"));
        EkycApi.Ekyc ekyc = EkycApi.EKYCS.get(toOtp.getStringExtra("PrimaryKeyId"));
        // The fingerprint transaction id handed to the OTP screen must match the stub's record for
        // the PrimaryKeyId extra.
        assertEquals(ekyc.encodeFpTxnId, toOtp.getStringExtra("Encodefptxnid"));
        EnterekycOtpActivity otp = start(EnterekycOtpActivity.class, toOtp);
        assertTrue(otp.messageText.getText().toString().endsWith("sent to " + MOBILE));
        // The eKYC OTP is expected to be seven digits long.
        assertEquals(7, Sms.lastOtpTo(MOBILE).length());
        otp.otpView.setText(Sms.lastOtpTo(MOBILE));
        otp.submitLayout.performClick();

        Intent toCapture = nextStarted(otp);
        assertEquals("234567890124", toCapture.getStringExtra("AaddharNumber"));
        CaptureEkycBIometric capture = start(CaptureEkycBIometric.class, toCapture);
        // Registers a reader app for the capture screen to call.
        attachReader("MANTRA", "com.mantra.rdservice");
        capture.submitAadharLayout.performClick();
        ShadowActivity.IntentForResult scan = nextForResult(capture);
        // Capture uses request code 3 and passes the icipiddata extra on unchanged as PID_OPTIONS.
        assertEquals(3, scan.requestCode);
        assertEquals(toCapture.getStringExtra("icipiddata"), scan.intent.getStringExtra("PID_OPTIONS"));
        shadowOf(capture).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("0", "Capture Success")));

        // The dialog only appears after the server answers the submitted PID block, so waitFor
        // polls for its title.
        waitFor(() -> "Success".equals(resultDialogText(R.id.tv_title)));
        assertEquals("eKYC completed successfully", resultDialogText(R.id.tv_success_message));
        assertTrue(ekyc.done);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify).performClick();
        // The dialog's button must go on to the cash withdraw screen, the one the TransactionType
        // names, and keep the bcid extra.
        Intent toTransaction = shadowOf(capture).getNextStartedActivity();
        assertEquals(IciciCashWithdrawActivity.class.getName(), toTransaction.getComponent().getClassName());
        assertEquals("BC1001", toTransaction.getStringExtra("bcid"));
        assertTrue(capture.isFinishing());
    }

    @Test
    public void inputChecksAadhaarPanConsentAndShowsTheServersRefusals() throws Exception {
        // This Aadhaar differs from the accepted one only in its last digit, yet it is refused, so
        // the check goes beyond length and form.
        AadhaarPanInput input = filledInput("234567890125", "ABCDE1234F", MOBILE);
        input.verifyButtonLayout.performClick();
        assertSnackbar(input, "Please enter valid Aadhar Number!");

        input.aadhaarNumberInput.setText("2345-6789-0124");
        // Four letters then five digits, where the accepted PAN has five letters, four digits and
        // a letter.
        input.panNumberInput.setText("ABCD12345F");
        input.verifyButtonLayout.performClick();
        assertSnackbar(input, "Please Enter Valid Pan Number");

        input.panNumberInput.setText("ABCDE1234F");
        input.consentCheckBox.setChecked(false);
        input.verifyButtonLayout.performClick();
        assertSnackbar(input, "Please Enable the checkbox");

        input.consentCheckBox.setChecked(true);
        input.mobileNumberInput.setText("981234567");
        // The short number is refused on the screen, yet sent on. The stub answers only once this
        // block lets go of its lock, so the screen's message is seen (after the earlier snackbar
        // has had the time to leave) before the server's.
        synchronized (EkycApi.class) {
            input.verifyButtonLayout.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertSnackbar(input, "Please enter customer's 10 digit mobile number!");
        }
        assertSnackbar(input, "Invalid mobile number");

        // A BC id the stub refuses; its message must show and the screen must stay open.
        AppConfig.getInstance().setBcId("BC9999");
        input.mobileNumberInput.setText(MOBILE);
        input.verifyButtonLayout.performClick();
        assertSnackbar(input, "Invalid BC id");
        assertFalse(input.isFinishing());
    }

    @Test
    public void deletingACharacterOfTheMobileOrPanDeletesOnlyThatOne() throws Exception {
        // Partial values, so deleting index 5 must drop just the last character of each field and
        // leave the rest.
        AadhaarPanInput input = filledInput("234567890124", "ABCDEF", "981234");
        input.mobileNumberInput.getText().delete(5, 6);
        assertEquals("98123", input.mobileNumberInput.getText().toString());
        input.panNumberInput.getText().delete(5, 6);
        assertEquals("ABCDE", input.panNumberInput.getText().toString());
    }

    @Test
    public void otpScreenRefusesEmptyAndWrongOtpsAndResendsANewOne() throws Exception {
        EnterekycOtpActivity otp = otpScreen(MOBILE);
        otp.submitLayout.performClick();
        assertSnackbar(otp, "Please Enter Otp First");

        String first = Sms.lastOtpTo(MOBILE);
        // Whichever seven-digit code differs from the one sent, so this submit always fails.
        otp.otpView.setText(first.equals("1111111") ? "2222222" : "1111111");
        otp.submitLayout.performClick();
        assertSnackbar(otp, "Invalid OTP");

        // Resend must send a new code and disable the link; the newest code then passes and opens
        // the capture screen.
        otp.resendText.performClick();
        assertSnackbar(otp, "OTP sent again to customer's mobile");
        assertFalse(otp.resendText.isEnabled());
        otp.otpView.setText(Sms.lastOtpTo(MOBILE));
        otp.submitLayout.performClick();
        assertEquals(CaptureEkycBIometric.class.getName(), nextStarted(otp).getComponent().getClassName());
    }

    @Test
    public void captureReportsAFailedCaptureAndARefusedEkycIsCancelled() throws Exception {
        // The stub holds no verified eKYC for PrimaryKeyId 1, so even a good capture must end in
        // the Failed dialog.
        Intent intent = new Intent().putExtra("TransactionType", "IciciCashWithdrawActivity")
                .putExtra("PrimaryKeyId", "1").putExtra("Encodefptxnid", "EK0").putExtra("AaddharNumber", "234567890124");
        CaptureEkycBIometric capture = start(CaptureEkycBIometric.class, intent);
        attachReader("MANTRA", "com.mantra.rdservice");
        capture.submitAadharLayout.performClick();
        Intent scan = shadowOf(capture).getNextStartedActivity();
        // A non-zero error code must show a snackbar made of the code, the reader's name and the
        // device's message.
        shadowOf(capture).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("720", "Capture timed out")));
        assertSnackbar(capture, "720 : Mantra Capture timed out");

        // The same scan intent is answered again, this time with success, so the submit reaches
        // the server and is refused.
        shadowOf(capture).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("0", "Capture Success")));
        waitFor(() -> "Failed".equals(resultDialogText(R.id.tv_title)));
        assertEquals("No verified eKYC for this Aadhaar", resultDialogText(R.id.tv_success_message));
        // Closing the Failed dialog must cancel with the result status code and message from
        // AppConstants.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify).performClick();
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
        assertEquals(AppConstants.RESULT_STATUS_CODE, shadowOf(capture).getResultIntent().getStringExtra("StatusCode"));
        assertEquals(AppConstants.RESULT_MESSAGE, shadowOf(capture).getResultIntent().getStringExtra("Message"));
    }

    @Test
    public void resultDialogGoesOnToTheScreenTheTransactionTypeNames() throws Exception {
        // Columns are the TransactionType, the code passed to showResultDialog, and the expected
        // next screen. Balance inquiry and mini statement share one screen, and the rows with 001
        // are expected to go on as well.
        String[][] routes = {{"IciciBalanceInquiryActivity", "000", IciciBalanceInquiryActivity.class.getName()},
                {"IciciMiniStatementActivity", "000", IciciBalanceInquiryActivity.class.getName()},
                {"IciciAadhaarPay", "001", BankSelectionActivity.class.getName()},
                {"IciciCashDepositActivity", "001", IciciCashDepositActivity.class.getName()}};
        for (String[] route : routes) {
            CaptureEkycBIometric capture = start(CaptureEkycBIometric.class, new Intent().putExtra("TransactionType", route[0]));
            // Calling the dialog directly skips the server and the capture; the TransactionType
            // must be forwarded unchanged.
            capture.showResultDialog("eKYC done", route[1]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_verify).performClick();
            Intent next = shadowOf(capture).getNextStartedActivity();
            assertEquals(route[2], next.getComponent().getClassName());
            assertEquals(route[0], next.getStringExtra("TransactionType"));
            assertTrue(capture.isFinishing());
        }
    }
}
