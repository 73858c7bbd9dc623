/*
 * Static helpers for the Robolectric tests. startServer prepares the accessibility list, the stub
 * server and Retrofit before each test. waitFor drives the main looper while real time passes, and
 * the snackbar, started-activity and capture helpers build on it. A test drives an AEPS form by
 * calling attachReader first, then fillForm, then consentAndCapture, and answers the capture with
 * a pidData result.
 */
package com.payment.kishalaypay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.Aadharpay.AadhaarpayBankselectionActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import stubserver.StubServer;

/**
 * What the tests share: the stub server, waiting for replies while the main looper runs, and a
 * fingerprint reader with its RD service app, played through Robolectric.
 */
public final class TestSupport {

    /**
     * No instances; every member is static.
     */
    private TestSupport() {
    }

    /**
     * Makes sure the stub server runs (AppRunner starts it) and that Retrofit delivers replies as
     * on a device. Retrofit picks its platform from java.vm.name: on a device that is Dalvik and
     * replies come on the main thread, so Retrofit is made to see the same here; OkHttp keeps the
     * JVM's platform. Call it from @Before. It also lists a spoken-feedback service, with which
     * snackbars come and go without animating.
     */
    public static void startServer() throws Exception {
        // A service with spoken feedback in the enabled list makes accessibility appear turned on
        // to whatever queries the manager.
        AccessibilityServiceInfo spoken = new AccessibilityServiceInfo();
        spoken.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        shadowOf((AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(spoken));
        StubServer.start();
        // Built before java.vm.name changes, so OkHttp settles its platform from the real JVM;
        // moving it below the change would hand OkHttp the device platform as well.
        new OkHttpClient.Builder().build();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Building once is enough to fix Retrofit's platform while the property reads Dalvik;
            // the base URL only lets the builder complete.
            new Retrofit.Builder().baseUrl("https://payments.example/").build();
        } finally {
            // Restored in finally, so a failing build never leaves the JVM claiming to be Dalvik
            // for later code.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The text of the newest snackbar the activity shows, or null. */
    public static String snackbarText(Activity activity) {
        // Running pending main-thread work first puts a snackbar that was just shown into the view
        // tree.
        shadowOf(Looper.getMainLooper()).idle();
        return newestSnackbarText(activity.getWindow().getDecorView());
    }

    private static String newestSnackbarText(View view) {
        String newest = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = newestSnackbarText(((ViewGroup) view).getChildAt(i));
            // A later match in depth-first order replaces an earlier one, so with two snackbars in
            // the tree, the one added last is returned.
            newest = text != null ? text : newest;
        }
        return newest;
    }

    /**
     * Waits for the activity's newest snackbar to show the text, then lets it go. Material holds a
     * snackbar that waits for the one before it only weakly, so a garbage collection would drop
     * it; with none left showing, the next one shows at once.
     */
    public static void assertSnackbar(Activity activity, String text) throws Exception {
        waitFor(() -> text.equals(snackbarText(activity)));
        // Reaches into SnackbarManager by reflection. Its current record holds the snackbar's
        // callback through a WeakReference, which may already have been cleared.
        Object manager = ReflectionHelpers.callStaticMethod(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "getInstance");
        Object current = ReflectionHelpers.getField(manager, "currentSnackbar");
        Object shown = current == null ? null : ((WeakReference<?>) ReflectionHelpers.getField(current, "callback")).get();
        if (shown != null) {
            // Dismisses with event 0. The following wait holds until the manager has no current
            // snackbar, so the next assertion starts from none showing.
            ReflectionHelpers.callInstanceMethod(shown, "dismiss", ReflectionHelpers.ClassParameter.from(int.class, 0));
        }
        waitFor(() -> ReflectionHelpers.getField(manager, "currentSnackbar") == null);
    }

    /**
     * Runs the main looper until the condition holds, for up to 20 seconds; its clock moves on as
     * the time passes, so animations (a snackbar giving way to the next) run too.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Each round advances the looper's clock by 20 ms and
        // sleeps 20 ms of real time, which lets background threads such as network replies post
        // their work.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition met on the final round still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Taps the row at the position, as a finger would: down and up on its middle. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling and then idling lays out the row. Without that,
        // findViewHolderForAdapterPosition returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Coordinates are relative to the list, since the events go to the list, and point at the
        // middle of the row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which reads as a click and not a
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Creates, starts and shows the screen for the intent. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next activity the screen starts, once it has started one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The peek leaves the intent in place and get removes it, so a second call waits for the
        // next start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the text into the field one character at a time, as a keyboard does. */
    public static void type(EditText edit, String text) {
        for (char c : text.toCharArray()) {
            // Appending one character at a time fires text watchers once per character, e.g. four
            // changes for "1234".
            edit.append(String.valueOf(c));
        }
    }

    /** The next activity started for a result, taken off the list of started ones too. */
    public static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // A start for a result is also recorded among the plain starts. Taking it off there stops
        // nextStarted from returning the same intent later.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started != null) {
            shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Picks the bank on an AEPS transaction form as the bank list's result does, and types the
     * Aadhaar number and the amount (if any).
     */
    public static void fillForm(AadhaarpayBankselectionActivity form, String bankName, String bankIin, String aadhaar, String amount) {
        // Tapping the bank field starts the bank list for a result, and that result is fed back
        // with the BankName and BankIIN extras.
        form.bankLayout.performClick();
        shadowOf(form).receiveResult(nextForResult(form).intent, Activity.RESULT_OK,
                new Intent().putExtra("BankName", bankName).putExtra("BankIIN", bankIin));
        // The Aadhaar number goes in key by key so its watchers react; the amount is set in one
        // step.
        type(form.aadhaarEditText, aadhaar);
        if (amount != null) {
            form.amountEditText.setText(amount);
        }
    }

    /** Proceeds, consents, and returns what the form started for the capture (or null). */
    public static ShadowActivity.IntentForResult consentAndCapture(AadhaarpayBankselectionActivity form) {
        form.proceedButton.performClick();
        // Takes the newest dialog to be the consent that proceeding shows; if no dialog opened,
        // the lookup that follows throws.
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.consentPermission)).setChecked(true);
        consent.findViewById(R.id.consentSubmitButton).performClick();
        // Null here means the form started nothing for a result after consent.
        return nextForResult(form);
    }

    /** The PID_DATA an RD service returns: a full capture for errCode 0, else the error alone. */
    public static String pidData(String errCode, String errInfo) {
        String device = "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIEGDCCAwCg\" dc=\"d5b1f3a0-7c1e\">"
                + "<additional_info><Param name=\"srno\" value=\"2110771\"/><Param name=\"sysid\" value=\"2C4E61D9F0A3\"/>"
                + "<Param name=\"ts\" value=\"2024-05-14T11:32:07+05:30\"/></additional_info></DeviceInfo>";
        // Only "0" counts as a capture. Any other code gives zero points and zero quality and
        // leaves out the Skey, Hmac and Data elements, keeping only the response and device info.
        boolean captured = errCode.equals("0");
        return "<?xml version=\"1.0\"?><PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + errInfo + "\" fCount=\"1\" fType=\"0\" nmPoints=\""
                + (captured ? "38" : "0") + "\" qScore=\"" + (captured ? "72" : "0") + "\"/>" + device
                + (captured ? "<Skey ci=\"20250929\">c2Vzc2lvbmtleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">ZW5jcnlwdGVkcGlk</Data>" : "")
                + "</PidData>";
    }

    /** Plugs in a reader of that maker and, if given, installs its RD service app. */
    public static void attachReader(String maker, String rdPackage) {
        Context context = RuntimeEnvironment.getApplication();
        // Creates the device without running its constructor; the name and maker are then set on
        // its fields directly.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(device, "mManufacturerName", maker);
        // Passing true adds the device as attached, so the USB manager lists it.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        // With a null package, only the reader is present and no RD service app is installed. A
        // PackageInfo holding just the name is enough for the package manager to report that
        // package as installed.
        if (rdPackage != null) {
            PackageInfo rdService = new PackageInfo();
            rdService.packageName = rdPackage;
            shadowOf(context.getPackageManager()).installPackage(rdService);
        }
    }
}
