/*
 * Robolectric tests that drive the cash deposit screens against a stub server. The form checks the
 * mobile, account and amount and starts the OTP screen. The OTP screen confirms the deposit and
 * opens the receipt, and the receipt turns status codes into a title, shares a picture and prints
 * a PDF. Each test first starts the server and sets the shared AppConfig singleton, so the amount
 * messages quote the 100 and 10000 bounds set there. The stub's BALANCES, DEPOSITS and Sms records
 * are read back to check what the screens sent.
 */
package org.briradex.aepslib.aeps.CashDeposite;

import static com.payment.kishalaypay.TestSupport.assertSnackbar;
import static com.payment.kishalaypay.TestSupport.nextStarted;
import static com.payment.kishalaypay.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.widget.TextView;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;

import maha.AppConfig;
import maha.AppConstants;
import maha.ReceiptPrintAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.PrintDataModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.CashDepositApi;
import stubserver.Sms;

@RunWith(AppRunner.class)
public class CashDepositTest {
    /**
     * Ten digits enable the scan button; a nine-digit copy of this number keeps it disabled.
     */
    private static final String MOBILE = "9123456780";
    /**
     * Must be a key in the stub's BALANCES, since the first test unboxes its balance and a missing
     * key would throw a NullPointerException.
     */
    private static final String ACCOUNT = "50100012345678";

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppConfig config = AppConfig.getInstance();
        config.setBcId("BC1001");
        config.setUserName("Ravi Kumar");
        // These bounds drive the form's refusals: 50 is below 100 and 10001 is above 10000, and
        // the snackbar texts quote both figures.
        config.setMinAmount("100");
        config.setMaxAmount("10000");
    }

    /**
     * Runs the full create, start and resume cycle with the TransactionType extra the screens pass
     * along, so the views are ready for clicks.
     */
    private static IciciCashDepositActivity depositScreen() {
        Intent intent = new Intent().putExtra("TransactionType", "IciciCashDepositActivity");
        return Robolectric.buildActivity(IciciCashDepositActivity.class, intent).setup().get();
    }

    /**
     * The view with that id must be a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void depositRunsFromTheFormThroughTheOtpToTheReceipt() throws Exception {
        // Read before the deposit, so the final check sees exactly 1500 added, whatever earlier
        // tests left in the balance.
        long before = CashDepositApi.BALANCES.get(ACCOUNT);
        IciciCashDepositActivity form = depositScreen();
        form.mobileEdit.setText(MOBILE);
        form.accountEdit.setText(ACCOUNT);
        // No amount is typed, so these two presses must produce the 1500 that the OTP intent is
        // expected to carry.
        form.oneButton.performClick();
        form.twoButton.performClick();
        form.scanButtonLayout.performClick();

        Intent toOtp = nextStarted(form);
        assertEquals(IciciCashDepositeOtpActivity.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("1500", toOtp.getStringExtra("Amount"));
        // No name is typed anywhere, so the form must take it from the server's reply.
        assertEquals("Sita Devi", toOtp.getStringExtra("beneficiaryname"));
        assertTrue(form.isFinishing());

        IciciCashDepositeOtpActivity otpScreen = Robolectric.buildActivity(IciciCashDepositeOtpActivity.class, toOtp).setup().get();
        // The OTP is taken from the stub's SMS record for this mobile, so the test never has to
        // know how codes are made.
        otpScreen.otpView.setText(Sms.lastOtpTo(MOBILE));
        otpScreen.nextButton.performClick();

        Intent toReceipt = nextStarted(otpScreen);
        IciciCashDepostieRecepit receipt = Robolectric.buildActivity(IciciCashDepostieRecepit.class, toReceipt).setup().get();
        assertEquals("Cash Deposit Success", receipt.transactionStatusText.getText().toString());
        // The stub's deposit record is keyed by the cdpkid extra carried to the OTP screen, and
        // its rrn and stan must match what the receipt shows.
        CashDepositApi.Deposit deposit = CashDepositApi.DEPOSITS.get(toOtp.getStringExtra("cdpkid"));
        assertEquals(deposit.rrn, text(receipt, R.id.RRNTextView));
        assertEquals(deposit.stan, text(receipt, R.id.StanNoTextView));
        // The cast unboxes the map value, so both sides are compared as long numbers.
        assertEquals(before + 1500, (long) CashDepositApi.BALANCES.get(ACCOUNT));

        // Back on the receipt must open a fresh deposit form, not return to the OTP screen.
        receipt.onBackPressed();
        Intent again = shadowOf(receipt).getNextStartedActivity();
        assertEquals(IciciCashDepositActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void formChecksItsFieldsAndAmountBounds() throws Exception {
        IciciCashDepositActivity form = depositScreen();
        assertFalse(form.scanButtonLayout.isClickable());

        form.amountEdit.setText("9000");
        // This press would take 9000 past the 10000 cap, so it is refused with a snackbar and the
        // amount stays unchanged.
        form.threeButton.performClick();
        assertEquals("9000", form.amountEdit.getText().toString());
        assertSnackbar(form, "Amount Should be less than ₹10000!");

        // With nine digits the scan button stays off even though the account and amount are
        // filled; adding the tenth digit turns it on.
        form.mobileEdit.setText("912345678");
        form.accountEdit.setText(ACCOUNT);
        form.amountEdit.setText("50");
        assertFalse(form.scanButtonLayout.isClickable());
        form.mobileEdit.setText(MOBILE);
        assertTrue(form.scanButtonLayout.isClickable());
        // The button is clickable now, so the amount 50 reaches the bound check and is refused as
        // below 100.
        form.scanButtonLayout.performClick();
        assertSnackbar(form, "Amount should be more than ₹100!");

        form.amountEdit.setText("10001");
        form.scanButtonLayout.performClick();
        assertSnackbar(form, "Amount should be less than ₹10000!");
    }

    @Test
    public void deletingADigitOfTheMobileDeletesOnlyThatOne() throws Exception {
        IciciCashDepositActivity form = depositScreen();
        form.mobileEdit.setText("123456");
        // Removes only index 5 of 123456; any listener on the field must leave the first five
        // digits alone.
        form.mobileEdit.getText().delete(5, 6);
        assertEquals("12345", form.mobileEdit.getText().toString());
    }

    @Test
    public void serverRefusalsShowItsMessage() throws Exception {
        IciciCashDepositActivity form = depositScreen();
        form.mobileEdit.setText(MOBILE);
        // The stub does not know this account, so its refusal text must reach the snackbar and the
        // form must stay open.
        form.accountEdit.setText("999");
        form.amountEdit.setText("500");
        form.scanButtonLayout.performClick();
        assertSnackbar(form, "Account number not found");
        assertFalse(form.isFinishing());
    }

    @Test
    public void wrongOrShortOtpIsRefusedAndResendSendsANewOne() throws Exception {
        IciciCashDepositActivity form = depositScreen();
        form.mobileEdit.setText(MOBILE);
        form.accountEdit.setText(ACCOUNT);
        form.amountEdit.setText("700");
        form.scanButtonLayout.performClick();
        IciciCashDepositeOtpActivity otpScreen = Robolectric.buildActivity(IciciCashDepositeOtpActivity.class, nextStarted(form)).setup().get();

        // Three digits count as not filled in.
        otpScreen.otpView.setText("123");
        otpScreen.nextButton.performClick();
        assertSnackbar(otpScreen, "Please Fill OTP First!");

        String sent = Sms.lastOtpTo(MOBILE);
        // Picks whichever of the two codes differs from the one sent, so this OTP is always wrong.
        otpScreen.otpView.setText(sent.equals("111111") ? "222222" : "111111");
        otpScreen.nextButton.performClick();
        assertSnackbar(otpScreen, "Invalid OTP");

        otpScreen.otpView.setText("");
        // waitFor polls until the link shows its RESEND IN countdown; the link must stay disabled
        // while the countdown runs.
        otpScreen.resendOtpText.performClick();
        waitFor(() -> otpScreen.resendOtpText.getText().toString().startsWith("RESEND IN"));
        assertNotNull(Sms.lastOtpTo(MOBILE));
        assertFalse(otpScreen.resendOtpText.isEnabled());
    }

    @Test
    public void receiptShowsSuccessPendingOrFailedByItsCodes() throws Exception {
        // Columns are StatusCode, BankStatusCode and the expected title. Only 000 with 10000 is
        // success and 999 is pending, while 000 with 10006 and 001 with 10000 both fail.
        String[][] cases = {{"000", "10000", "Cash Deposit Success"}, {"999", "10000", "Cash Deposit Pending"},
                {"000", "10006", "Cash Deposit Failed"}, {"001", "10000", "Cash Deposit Failed"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("StatusCode", c[0]).putExtra("BankStatusCode", c[1])
                    .putExtra("TransactionType", "IciciCashDepositActivity");
            IciciCashDepostieRecepit receipt = Robolectric.buildActivity(IciciCashDepostieRecepit.class, intent).setup().get();
            assertEquals(c[2], receipt.transactionStatusText.getText().toString());
        }
    }

    @Test
    public void receiptSharesItsPictureAndPrintsItsRowsAsPdf() throws Exception {
        Intent intent = new Intent().putExtra("StatusCode", "000").putExtra("BankStatusCode", "10000")
                .putExtra("TransactionType", "IciciCashDepositActivity").putExtra("RRN", "123456789012");
        IciciCashDepostieRecepit receipt = Robolectric.buildActivity(IciciCashDepostieRecepit.class, intent).setup().get();
        // The started intent wraps the send intent under EXTRA_INTENT, and the next line unwraps
        // it.
        shadowOf(receipt.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        receipt.shareButton.performClick();
        Intent send = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        ArrayList<PrintDataModel> rows = new ArrayList<>();
        rows.add(new PrintDataModel("RRN", "123456789012"));
        ReceiptPrintAdapter adapter = new ReceiptPrintAdapter(receipt, rows, "Cash Deposit Success", "Icici");
        File pdf = File.createTempFile("receipt", ".pdf");
        // The adapter writes into a temporary file opened read-write through a
        // ParcelFileDescriptor.
        ParcelFileDescriptor out = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_WRITE);
        // WriteResultCallback is abstract, so an empty anonymous subclass is needed; its callbacks
        // are ignored.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
        });
        // ISO-8859-1 maps every byte to one char, so the PDF can be searched as text. The checks
        // need the 1.4 header, the EOF trailer with its newline, and the title and the label :
        // value row drawn with Tj.
        String written = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(written.startsWith("%PDF-1.4") && written.endsWith("%%EOF\n"));
        assertTrue(written.contains("(Cash Deposit Success) Tj") && written.contains("(RRN : 123456789012) Tj"));
    }

    @Test
    public void leavingTheFormReturnsTheCancelResult() throws Exception {
        IciciCashDepositActivity form = depositScreen();
        form.onBackPressed();
        // Idling the main looper runs pending work, so the confirm dialog is showing before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yes must finish the form with RESULT_CANCELED and the cancel status code in the result
        // intent.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
        assertEquals(AppConstants.CANCEL_STATUS_CODE, shadowOf(form).getResultIntent().getStringExtra("StatusCode"));
    }
}
