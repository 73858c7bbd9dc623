/*
 * Tests HandlerActivity, the step between the home screen's AEPS grid and the AEPS library. Each
 * grid item opens the handler, which starts the library's entry screen with a TransactionType
 * extra. The first test also checks that the user id and name from SharedPrefs reach the library's
 * AppConfig singleton, and that the app's amount limits let a 750 amount through. It then returns
 * a cancel from eKYC and checks that this becomes the handler's own result. The second test shows
 * that an intent without an AEPS type leaves the handler idle.
 */
package com.payment.kishalaypay.views.mhagram_aeps_matm;

import static com.payment.kishalaypay.TestSupport.fillForm;
import static com.payment.kishalaypay.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.MainActivity;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.TestSupport;
import com.payment.kishalaypay.utill.SharedPrefs;

import maha.AppConfig;
import maha.AppConstants;

import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.briradex.aepslib.aeps.Aadharpay.CustomerRegistrationActivity;
import org.briradex.aepslib.aeps.Ekyc.AadhaarPanInput;
import org.briradex.aepslib.aeps.ReportRedeemActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppRunner.class)
public class HandlerActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.USER_NAME, "Asha Devi");
        SharedPrefs.setValue(context, SharedPrefs.USER_EMAIL, "asha@example.com");
    }

    /** The handler that the home screen's AEPS grid item opens, which starts the library in turn. */
    private static HandlerActivity open(MainActivity home, int position) {
        // The application-wide started list is cleared so that the lookup below returns this tap's
        // start, not one from an earlier position.
        shadowOf(home.getApplication()).clearNextStartedActivities();
        tap(home.findViewById(R.id.rvAepsList), position);
        // The home screen starts the handler for a result, and that same intent is used to build
        // the handler.
        Intent toHandler = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(HandlerActivity.class, toHandler).setup().get();
    }

    @Test
    public void aepsGridItemsReachTheLibraryAndItsMessageBecomesTheHandlersResult() throws Exception {
        // A new AppConfig, without the values other tests set: what the library holds is the app's.
        ReflectionHelpers.setStaticField(AppConfig.class, "instance", null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Positions 0 to 3 all open AadhaarPanInput and differ only in TransactionType; positions
        // 4 and 5 open their own screens.
        Class<?>[] entries = {AadhaarPanInput.class, AadhaarPanInput.class, AadhaarPanInput.class, AadhaarPanInput.class,
                CustomerRegistrationActivity.class, ReportRedeemActivity.class};
        String[] types = {"IciciBalanceInquiryActivity", "IciciCashWithdrawActivity", "IciciMiniStatementActivity",
                "IciciCashDepositActivity", "CustomerRegistrationActivity", "ReportRedeemActivity"};
        for (int position = 0; position < entries.length; position++) {
            Intent entry = shadowOf(open(home, position)).getNextStartedActivityForResult().intent;
            assertEquals(entries[position].getName(), entry.getComponent().getClassName());
            assertEquals(types[position], entry.getStringExtra("TransactionType"));
        }
        // These are read after the loop, so they come from the values the handlers put into the
        // fresh AppConfig.
        assertEquals("1001", AppConfig.getInstance().getBcId());
        assertEquals("Asha Devi", AppConfig.getInstance().getUserName());

        // The app's amount limits reach the library: its form takes an amount within them on to the consent.
        AadhaarpayBankselectionActivity form = Robolectric.buildActivity(AadhaarpayBankselectionActivity.class).setup().get();
        // The amount of 750 has to fall within the limits the app gave the library for the form to
        // go on to the consent.
        fillForm(form, "State Bank of India", "607094", "387261045532", "750");
        form.proceedButton.performClick();
        // The consent dialog only appears when the form's checks pass.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.consentPermission));

        // Cash deposit: the eKYC screen opens for the user; the library's message comes back as "msg".
        HandlerActivity handler = open(home, 3);
        ShadowActivity.IntentForResult toEkyc = shadowOf(handler).getNextStartedActivityForResult();
        assertEquals("1001", toEkyc.intent.getStringExtra("bcid"));
        // The library reports through a Message extra; the handler copies it into msg and passes
        // the result code on unchanged.
        shadowOf(handler).receiveResult(toEkyc.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("Message", AppConstants.CANCEL_MESSAGE));
        assertTrue(handler.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(handler).getResultCode());
        assertEquals(AppConstants.CANCEL_MESSAGE, shadowOf(handler).getResultIntent().getStringExtra("msg"));
    }

    @Test
    public void anyOtherTypeShowsNoDataAndStartsNothing() throws Exception {
        // A non-AEPS type and a missing type both take the same path.
        for (Intent intent : new Intent[]{new Intent().putExtra("type", "matm"), new Intent()}) {
            HandlerActivity handler = Robolectric.buildActivity(HandlerActivity.class, intent).setup().get();
            assertEquals(View.VISIBLE, handler.findViewById(R.id.noData).getVisibility());
            assertEquals(View.GONE, handler.findViewById(R.id.lottie).getVisibility());
            assertNull(shadowOf(handler).getNextStartedActivity());
            // The result stays at the Activity default, RESULT_CANCELED.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(handler).getResultCode());
        }
    }
}
