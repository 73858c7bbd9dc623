/*
 * Drives the screen that hands an AEPS session to a partner SDK, against the server that
 * TestSupport starts. The first test goes from the home grid to EcoAepsActivity and waits for the
 * server's launch values. It checks those values in the partner intent's extras, then feeds the
 * partner's result back and expects the screen to close, with a toast only on cancel. The second
 * test changes the saved user, token and network to reach three failures, each reported while the
 * screen stays open. AppState.reset keeps each test from seeing server state an earlier test left.
 */
package com.payment.kishalaypay.echoAeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.MainActivity;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.TestSupport;
import com.payment.kishalaypay.utill.SharedPrefs;

import in.co.eko.ekopay.EkoPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppState;

@RunWith(AppRunner.class)
public class EcoAepsActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        // User 1001 with token-1001 is the pair the server answers with launch values; the second
        // test changes these to make the lookup fail.
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.APP_TOKEN, "token-1001");
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "retailer");
    }

    @Test
    public void theHomeGridsFirstItemLaunchesThePartnerSdkAndClosesWhenItReturns() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 0 of the home grid is the entry expected to start EcoAepsActivity for a result.
        TestSupport.tap(home.findViewById(R.id.rvHome), 0);
        Intent aeps = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(EcoAepsActivity.class.getName(), aeps.getComponent().getClassName());

        // Clearing the application-wide started list keeps the home screen's earlier start from
        // being read as the one EcoAepsActivity makes.
        shadowOf(home.getApplication()).clearNextStartedActivities();
        EcoAepsActivity activity = Robolectric.buildActivity(EcoAepsActivity.class, aeps).setup().get();
        Intent sdk = launched(activity).intent;
        assertEquals("production", sdk.getStringExtra("environment"));
        assertEquals("aeps", sdk.getStringExtra("product"));
        assertEquals("en", sdk.getStringExtra("language"));
        assertEquals("20810001", sdk.getStringExtra("user_code"));
        assertEquals("Kishalay Pay", sdk.getStringExtra("partner_name"));
        // The timestamp only has to parse as a positive long; its exact value is not checked.
        assertTrue(Long.parseLong(sdk.getStringExtra("secret_key_timestamp")) > 0);
        // These values are only checked to be present and non-empty, not compared with anything.
        for (String key : new String[]{"secret_key", "developer_key", "initiator_id", "callback_url", "initiator_logo_url"}) {
            assertFalse(key, sdk.getStringExtra(key).isEmpty());
        }

        EkoPayActivity partner = Robolectric.buildActivity(EkoPayActivity.class, sdk).setup().get();
        // The partner's layout is reached by position: the content view's first child, whose third
        // child is the control that ends with RESULT_OK.
        ViewGroup screen = (ViewGroup) ((ViewGroup) partner.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(partner).getResultCode());
        // receiveResult hands the partner's code and data to EcoAepsActivity's onActivityResult,
        // as the system would when the partner returns.
        shadowOf(activity).receiveResult(sdk, Activity.RESULT_OK, shadowOf(partner).getResultIntent());
        assertTrue(activity.isFinishing());
        // A success closes the screen without showing any toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Back in the partner's screen cancels: a toast, and the screen closes too.
        shadowOf(home.getApplication()).clearNextStartedActivities();
        activity = Robolectric.buildActivity(EcoAepsActivity.class, aeps).setup().get();
        sdk = launched(activity).intent;
        partner = Robolectric.buildActivity(EkoPayActivity.class, sdk).setup().get();
        partner.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(partner).getResultCode());
        shadowOf(activity).receiveResult(sdk, Activity.RESULT_CANCELED, shadowOf(partner).getResultIntent());
        assertEquals("CANCELED", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLaunchValuesItSaysWhyAndStaysOpen() throws Exception {
        // Another user: the server's message.
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1002");
        assertToast("User not found");

        // No token: the request fails, and its error is shown.
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.APP_TOKEN, "");
        // The server's failure body reaches the toast as raw JSON text, exactly as it was sent.
        assertToast("{\"message\":\"java.lang.IllegalArgumentException: apptoken is required\"}");

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The toast is checked right after setup with no wait, so with no active network it is
        // shown during setup itself.
        shadowOf(manager).setActiveNetworkInfo(null);
        EcoAepsActivity activity = Robolectric.buildActivity(EcoAepsActivity.class).setup().get();
        assertEquals("Network connection error", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** Opens the screen and waits for the toast; nothing else is started and it stays open. */
    private static void assertToast(String text) throws InterruptedException {
        // Resetting first means waitFor only sees a toast from this screen, not one left by an
        // earlier call.
        ShadowToast.reset();
        EcoAepsActivity activity = Robolectric.buildActivity(EcoAepsActivity.class).setup().get();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // No partner screen may be started when the launch values did not arrive.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Waits for the server's launch values, with which the partner's screen is started. */
    private static ShadowActivity.IntentForResult launched(EcoAepsActivity activity) throws InterruptedException {
        // The reply is handled asynchronously, so this polls until a start is queued; peek leaves
        // the start queued for the get below.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EkoPayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10923, started.requestCode);
        return started;
    }
}
