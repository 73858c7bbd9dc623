/*
 * Exercises the library's Aadhaar Pay flow against the test server: customer lookup by mobile
 * number, registration of a new customer, the bank and Aadhaar form with its checks, fingerprint
 * capture through the installed reader's RD service, the payment call and the receipt. setUp fills
 * AppConfig, the singleton from which the library reads its BC id, user and amount limits of 100
 * to 10000. TestSupport helpers start screens, fill fields, pretend a reader is attached and step
 * through the consent to the capture intent. The other tests each cover one part: the bank row
 * adapter, the Aadhaar check digit, PID parsing, capture per reader maker, gateway refusals and
 * the receipt's status codes.
 */
package org.briradex.aepslib.aeps.Aadharpay;

import static com.payment.kishalaypay.TestSupport.assertSnackbar;
import static com.payment.kishalaypay.TestSupport.attachReader;
import static com.payment.kishalaypay.TestSupport.consentAndCapture;
import static com.payment.kishalaypay.TestSupport.fillForm;
import static com.payment.kishalaypay.TestSupport.nextForResult;
import static com.payment.kishalaypay.TestSupport.nextStarted;
import static com.payment.kishalaypay.TestSupport.pidData;
import static com.payment.kishalaypay.TestSupport.start;
import static com.payment.kishalaypay.TestSupport.type;
import static com.payment.kishalaypay.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;

import maha.AadhaarValidator;
import maha.AepsRequestData;
import maha.AppConfig;
import maha.AppConstants;
import maha.BankData;
import maha.BankListAdapter;
import maha.RdServiceParser;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.BankSelectionActivity;
import org.briradex.aepslib.aeps.CustomerRegisterActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.AadhaarPayApi;
import stubserver.Agents;

@RunWith(AppRunner.class)
public class AadhaarPayTest {
    /**
     * A number with a valid check digit; the form test below shows that changing one digit or
     * swapping two makes it fail.
     */
    private static final String AADHAAR = "234567890124";

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // setUp sets these values again before each test, which undoes any BC id change an earlier
        // test made.
        AppConfig config = AppConfig.getInstance();
        config.setBcId("BC1001");
        config.setUserName("Ravi Kumar");
        config.setPhoneNumber("9876543210");
        config.setMinAmount("100");
        config.setMaxAmount("10000");
    }

    /** The Aadhaar Pay screen with Canara Bank picked, the Aadhaar number and the amount typed. */
    private static AadhaarpayBankselectionActivity filledForm(String amount) {
        AadhaarpayBankselectionActivity form = start(AadhaarpayBankselectionActivity.class,
                new Intent().putExtra("TransactionType", "IciciAadhaarPay"));
        // 607396 is the code the picked bank carries, and it is later sent as the payment's IIN,
        // as the first test shows.
        fillForm(form, "Canara Bank", "607396", AADHAAR, amount);
        return form;
    }

    @Test
    public void aadhaarPayRunsFromLookupThroughRegistrationAndCaptureToTheReceipt() throws Exception {
        CustomerRegistrationActivity lookup = start(CustomerRegistrationActivity.class,
                new Intent().putExtra("TransactionType", "IciciAadhaarPay"));
        // type enters digits as a user would, so the field's formatting runs and ten digits become
        // groups of 3, 3 and 4.
        type(lookup.mobileEdit, "9988776655");
        assertEquals("998 877 6655", lookup.mobileEdit.getText().toString());
        // This number is not yet a customer, so the lookup leads to registration.
        lookup.proceedButton.performClick();

        Intent toRegister = nextStarted(lookup);
        assertEquals(CustomerRegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        CustomerRegisterActivity register = start(CustomerRegisterActivity.class, toRegister);
        register.nameEdit.setText("Gita Rani");
        register.registerButton.performClick();
        Intent toForm = nextStarted(register);
        // The server stores the new customer under the plain digits, without the spaces added by
        // formatting.
        assertEquals("Gita Rani", AadhaarPayApi.CUSTOMERS.get("9988776655"));

        AadhaarpayBankselectionActivity form = start(AadhaarpayBankselectionActivity.class, toForm);
        // Proceed stays unclickable until the bank, the Aadhaar number and the amount are filled
        // in.
        assertFalse(form.proceedButton.isClickable());
        form.bankLayout.performClick();
        ShadowActivity.IntentForResult toBanks = nextForResult(form);
        // The bank list is started for a result with request code 100, which is how the picked
        // bank comes back to the form.
        assertEquals(100, toBanks.requestCode);
        BankSelectionActivity banks = start(BankSelectionActivity.class, toBanks.intent);
        // The adapter is set asynchronously, so the test waits for it before reading the list.
        waitFor(() -> banks.bankListView.getAdapter() != null);
        ListAdapter list = banks.bankListView.getAdapter();
        // The adapter is filtered in place, so list keeps pointing at it and its count follows the
        // search text.
        int all = list.getCount();
        banks.searchEdit.setText("canara");
        waitFor(() -> list.getCount() == 1);
        // A cleared search brings back the whole list.
        banks.searchEdit.setText("");
        waitFor(() -> list.getCount() == all);
        banks.searchEdit.setText("canara");
        waitFor(() -> list.getCount() == 1);
        // After filtering, position 0 is the only match; picking it finishes the list with that
        // bank as its result.
        banks.bankListView.performItemClick(null, 0, 0);
        assertTrue(banks.isFinishing());
        shadowOf(form).receiveResult(toBanks.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("Canara Bank", form.bankNameView.getText().toString());

        type(form.aadhaarEditText, AADHAAR);
        // Typed Aadhaar digits are grouped 4-4-4 with dashes.
        assertEquals("2345-6789-0124", form.aadhaarEditText.getText().toString());
        form.amountEditText.setText("500");
        assertTrue(form.proceedButton.isClickable());
        attachReader("MANTRA", "com.mantra.rdservice");
        // consentAndCapture accepts the consent and returns the capture intent the form starts, or
        // null when nothing is started.
        ShadowActivity.IntentForResult capture = consentAndCapture(form);
        // For this maker the capture goes straight to the RD service with request code 3 and the
        // form's pidOptions.
        assertEquals(3, capture.requestCode);
        assertEquals("com.mantra.rdservice", capture.intent.getComponent().getPackageName());
        assertEquals(form.pidOptions, capture.intent.getStringExtra("PID_OPTIONS"));
        // A PID with error code 0 counts as a successful capture and makes the form call the
        // payment API.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("0", "Capture Success")));

        AadharpayRecepitActivity receipt = start(AadharpayRecepitActivity.class, nextStarted(form));
        assertEquals("Successfully paid", receipt.txtsuccssorfailed.getText().toString());
        // The receipt's RRN is the key under which the server stored the payment, which links what
        // is shown to what was sent.
        AadhaarPayApi.Payment paid = AadhaarPayApi.PAYMENTS.get(receipt.txtrrn.getText().toString());
        assertEquals(AADHAAR, paid.aadhaar);
        assertEquals("607396", paid.iin);
        assertEquals("500", paid.amount);
        assertEquals(paid.stan, receipt.txtstanno.getText().toString());
        assertEquals("Canara Bank", receipt.txtbankname.getText().toString());
        // Only the last four Aadhaar digits are shown, and the first eight become X.
        assertEquals("XXXXXXXX0124", receipt.txtaadhar.getText().toString());
        assertEquals("Rs 500 paid from Canara Bank account", receipt.txtremarks.getText().toString());

        receipt.onBackPressed();
        // Back from the receipt opens a new form instead of returning to an earlier screen.
        assertEquals(AadhaarpayBankselectionActivity.class.getName(), shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBankRowReusedForABankWithoutCodeKeepsNoOldName() {
        BankData canara = new BankData();
        canara.bankName = "Canara Bank";
        canara.bankCode = "607396";
        BankData noCode = new BankData();
        noCode.bankName = "Unknown Bank";
        Context context = RuntimeEnvironment.getApplication();
        BankListAdapter adapter = new BankListAdapter(context, new ArrayList<>(Arrays.asList(canara, noCode)));
        ListView parent = new ListView(context);
        View row = adapter.getView(0, null, parent);
        // Passing row as the convertView must return that same view, so the row is reused.
        assertEquals(row, adapter.getView(1, row, parent));
        // The reused row's OOpName is empty for a bank with no code, not left with the previous
        // bank's text.
        assertEquals("", ((TextView) row.findViewById(R.id.OOpName)).getText().toString());
    }

    @Test
    public void lookupGoesOnForAFoundCustomerAndShowsTheServersRefusals() throws Exception {
        CustomerRegistrationActivity lookup = start(CustomerRegistrationActivity.class,
                new Intent().putExtra("TransactionType", "IciciAadhaarPay"));
        lookup.mobileEdit.setText("0123456789");
        lookup.proceedButton.performClick();
        // A number starting with 0 is refused with this snackbar.
        assertSnackbar(lookup, "Invalid mobile number");

        // With a BC id the server does not know, the lookup fails with the server's message and
        // the screen stays open.
        AppConfig.getInstance().setBcId("BC9999");
        lookup.mobileEdit.setText("9123456780");
        lookup.proceedButton.performClick();
        assertSnackbar(lookup, "Data not found!");
        assertFalse(lookup.isFinishing());

        AppConfig.getInstance().setBcId("BC1001");
        // The mobile field still holds the same number and only the BC id changed, so now the
        // server finds the customer.
        lookup.proceedButton.performClick();
        Intent toForm = nextStarted(lookup);
        assertEquals(AadhaarpayBankselectionActivity.class.getName(), toForm.getComponent().getClassName());
        // A found customer goes straight to the form with the name and the number as extras, and
        // the lookup screen closes.
        assertEquals("Sita Devi", toForm.getStringExtra("customerName"));
        assertEquals("9123456780", toForm.getStringExtra("edit_mobile_verify"));
        assertTrue(lookup.isFinishing());
    }

    @Test
    public void formChecksTheAmountBoundsAndTheAadhaarCheckDigit() throws Exception {
        assertTrue(AadhaarValidator.isValidAadhaar(AADHAAR));
        // Changing the last digit fails the check.
        assertFalse(AadhaarValidator.isValidAadhaar("234567890125"));
        // Swapping two adjacent digits also fails.
        assertFalse(AadhaarValidator.isValidAadhaar("234567980124"));
        // Eleven digits fail whatever the check digit is.
        assertFalse(AadhaarValidator.isValidAadhaar("23456789012"));

        AadhaarpayBankselectionActivity form = filledForm("50");
        form.proceedButton.performClick();
        // The bounds come from AppConfig's minimum of 100 and maximum of 10000, so 50 and 10001
        // both fall outside.
        assertSnackbar(form, "Amount should be more than ₹100!");
        form.amountEditText.setText("10001");
        form.proceedButton.performClick();
        assertSnackbar(form, "Amount should be less than ₹10000!");
        form.amountEditText.setText("500");
        // A dashed Aadhaar number with a wrong check digit is refused once the amount has passed.
        form.aadhaarEditText.setText("2345-6789-0125");
        form.proceedButton.performClick();
        assertSnackbar(form, "Please enter valid Aadhar Number!");
    }

    @Test
    public void pidDataIsReadIntoTheFieldsTheGatewayIsSent() throws Exception {
        // The parser fills every field the gateway request needs from the PID XML that pidData
        // builds.
        AepsRequestData good = new RdServiceParser().parseMantraPidData(null, pidData("0", "Capture Success"));
        assertEquals("0", good.getErrCode());
        assertEquals("Capture Success", good.getErrInfo());
        assertEquals("MANTRA.MSIPL", good.getDpId());
        assertEquals("MANTRA.AND.001", good.getRdsId());
        assertEquals("1.0.8", good.getRdsVer());
        assertEquals("MFS100", good.getDeviceModel());
        assertEquals("MIIEGDCCAwCg", good.getMc());
        assertEquals("d5b1f3a0-7c1e", good.getDc());
        assertEquals("2110771", good.getSerialNo());
        assertEquals("2C4E61D9F0A3", good.getSysId());
        assertEquals("2024-05-14T11:32:07+05:30", good.getTimestamp());
        assertEquals("38", good.getNmPoints());
        assertEquals("20250929", good.getCi());
        assertEquals("c2Vzc2lvbmtleQ==", good.getSkey());
        assertEquals("aG1hYw==", good.getHmac());
        assertEquals("ZW5jcnlwdGVkcGlk", good.getEncryptedPid());

        // Another maker's parser keeps a failed capture's code and text.
        AepsRequestData failed = new RdServiceParser().parseStartekPidData(null, pidData("720", "Capture timed out"));
        assertEquals("720", failed.getErrCode());
        assertEquals("Capture timed out", failed.getErrInfo());
        // Input that is not XML gives error code -1 rather than an exception.
        assertEquals("-1", new RdServiceParser().parseTatvikPidData(null, "not xml").getErrCode());
    }

    @Test
    public void captureFollowsTheReaderMakerAndReportsAFailedCapture() throws Exception {
        AadhaarpayBankselectionActivity form = filledForm("500");
        // With no reader attached, the form shows the no-device message.
        consentAndCapture(form);
        assertSnackbar(form, AppConstants.NO_DEVICE_MESSAGE);

        // A reader attached with no RD service package gives a dialog offering to download the
        // service, and no capture is started.
        attachReader("Startek Eng. Inc.", null);
        assertNull(consentAndCapture(form));
        AlertDialog getService = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Startek RD Service not found. Click OK to download now.", shadowOf(getService).getMessage().toString());
        // OK starts a view intent for that maker's service page, and idling the looper lets the
        // click's posted work run first.
        getService.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.acpl.registersdk",
                shadowOf(form).getNextStartedActivity().getDataString());

        attachReader("Morpho", "com.scl.rdservice");
        // For this maker the form first asks the RD service for device info, and only after that
        // reply does it start the capture.
        ShadowActivity.IntentForResult info = consentAndCapture(form);
        assertEquals("in.gov.uidai.rdservice.fp.INFO", info.intent.getAction());
        shadowOf(form).receiveResult(info.intent, Activity.RESULT_OK, new Intent().putExtra("DEVICE_INFO",
                "<DeviceInfo dpId=\"Morpho.SmartChip\" rdsId=\"SCPL.AND.001\" rdsVer=\"1.0.4\" mi=\"MSO1300E3\" mc=\"MIIEBj\" dc=\"9c1e\"/>"));
        ShadowActivity.IntentForResult capture = nextForResult(form);
        // On this path the capture request code is 2, not the 3 used when capture starts directly.
        assertEquals(2, capture.requestCode);
        assertEquals("com.scl.rdservice.FingerCaptureActivity", capture.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("720", "Capture timed out")));
        // A failed capture is shown as its code, the maker name and the error text.
        assertSnackbar(form, "720 : Morpho Capture timed out");
    }

    @Test
    public void gatewayRefusalsAndTheBankSideActivationShowTheirMessages() throws Exception {
        // A second agent is added so the gateway knows this BC id but treats it as newly
        // activated.
        Agents.add(new Agents.Agent("BC2002", "Meena Devi", "9876501234", "meena@mail.example", "Gaya"));
        attachReader("MANTRA", "com.mantra.rdservice");
        // Each case pairs a BC id with the message the form must show, and both cases keep the
        // form open.
        String[][] cases = {{"BC9999", "Invalid BC id"}, {"BC2002", "Re-initiate the transaction BC is now active at bank end!"}};
        for (String[] c : cases) {
            AppConfig.getInstance().setBcId(c[0]);
            AadhaarpayBankselectionActivity form = filledForm("500");
            shadowOf(form).receiveResult(consentAndCapture(form).intent, Activity.RESULT_OK,
                    new Intent().putExtra("PID_DATA", pidData("0", "Capture Success")));
            assertSnackbar(form, c[1]);
            assertFalse(form.isFinishing());
        }
        // The last BC id set stays in AppConfig, so a second try with it now reaches the receipt.
        AadhaarpayBankselectionActivity again = filledForm("500");
        shadowOf(again).receiveResult(consentAndCapture(again).intent, Activity.RESULT_OK,
                new Intent().putExtra("PID_DATA", pidData("0", "Capture Success")));
        assertEquals(AadharpayRecepitActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void receiptShowsPaidPendingOrFailedByItsCodes() throws Exception {
        // Each case gives the status code, the bank status code and the expected heading: 000 with
        // 10000 is paid, 999 is pending even with 10000, and 000 with 10001 fails.
        String[][] cases = {{"000", "10000", "Successfully paid"}, {"999", "10000", "Transaction Pending"},
                {"000", "10001", "Transaction Failed"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("StatusCode", c[0]).putExtra("BankStatusCode", c[1]);
            assertEquals(c[2], start(AadharpayRecepitActivity.class, intent).txtsuccssorfailed.getText().toString());
        }
    }
}
