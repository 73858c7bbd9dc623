/*
 * Drives MainActivity under Robolectric against the stub server, whose AppState decides what the
 * balance reply contains. It checks what the screen shows, what it stores in SharedPrefs, and
 * which screens, extras and request codes its controls start. setUp resets AppState, grants the
 * permissions the screen asks for, counts every finished Volley request, and saves a logged-in
 * retailer with a saved main wallet of 1800. The helpers start the activity, wait for its two
 * balance replies, and read back each started intent with its extras.
 */
package com.payment.kishalaypay;

import static com.payment.kishalaypay.TestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amirarcane.lockscreen.activity.EnterPinActivity;
import com.google.android.material.navigation.NavigationView;
import com.payment.kishalaypay.app.AppController;
import com.payment.kishalaypay.echoAeps.EcoAepsActivity;
import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.AllServices;
import com.payment.kishalaypay.views.BankAccountPage;
import com.payment.kishalaypay.views.ProfilePage;
import com.payment.kishalaypay.views.SplashScreen;
import com.payment.kishalaypay.views.allservices_search.AllServicesSearch;
import com.payment.kishalaypay.views.billpayment.RechargeAndBillPayment;
import com.payment.kishalaypay.views.member.MemberListAll;
import com.payment.kishalaypay.views.mhagram_aeps_matm.HandlerActivity;
import com.payment.kishalaypay.views.moneytransfer.DMTSearchAccount;
import com.payment.kishalaypay.views.reports.AEPSTransaction;
import com.payment.kishalaypay.views.reports.AllReports;
import com.payment.kishalaypay.views.reports.BillRechargeTransaction;
import com.payment.kishalaypay.views.reports.DMTTransactionReport;
import com.payment.kishalaypay.views.settings.Settings;
import com.payment.kishalaypay.views.walletsection.AepsMatmWalletReqest;
import com.payment.kishalaypay.views.walletsection.WalletFundRequest;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppState;

@RunWith(AppRunner.class)
public class MainActivityTest {
    /**
     * All four are granted in setUp so that no permission request is pending.
     * asksForTheMissingPermissions denies one to see it requested on its own.
     */
    private static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE"};
    /**
     * Counts the finished requests of the app's request queue. It only grows, so every wait
     * compares it with a value read before the start.
     */
    private final AtomicInteger replies = new AtomicInteger();
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // The listener fires for every request the queue finishes, whether it succeeds or fails,
        // and that is what waitForReplies counts.
        AppController.getInstance().getRequestQueue().addRequestFinishedListener(request -> replies.incrementAndGet());
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.USER_NAME, "Asha Devi");
        SharedPrefs.setValue(context, SharedPrefs.USER_EMAIL, "asha@example.com");
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "retailer");
        // Saved as "1800" and shown formatted as 1,800.00 until a reply replaces it.
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800");
    }

    @Test
    public void showsTheSavedBalanceThenStoresAndShowsTheFetchedOne() throws Exception {
        // Stopping after create() shows the text built from the saved value before any reply can
        // overwrite it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertEquals("Wallet Balance", text(activity, R.id.tvLbl));
        assertEquals("1,800.00", text(activity, R.id.tvAmount));

        controller.start().resume().visible();
        // Starts from 0 because no request has finished yet in this test, and returns once both
        // balance replies have been counted.
        waitForReplies(0);

        // The stub's default main wallet is stored as the string 2500.00 and shown grouped with
        // two decimals.
        assertEquals("2,500.00", text(activity, R.id.tvAmount));
        assertEquals("2500.00", saved(SharedPrefs.MAIN_WALLET));
        assertEquals("1200.00", saved(SharedPrefs.APES_BALANCE));
        assertEquals("300.00", saved(SharedPrefs.MICRO_ATM_BALANCE));
        assertEquals("no", saved(SharedPrefs.IS_FORCE_UPDATE_ENABLE));
        assertEquals("10", saved(SharedPrefs.APP_VERSION_CODE));
    }

    @Test
    public void aReplyWithoutAKeyChangesOnlyWhatItsCommentsSay() throws Exception {
        // Optional keys absent: stored as "NO" and empty, so no earlier value stays behind.
        SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, "50");
        SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, "yes");
        SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, "12");
        // A null in AppState leaves that key out of the stub's reply, so all three optional keys
        // go missing at once.
        AppState.microAtmBalance = null;
        AppState.forceUpdate = null;
        AppState.versionCode = null;
        MainActivity activity = startAndWaitForReplies();
        // MICRO_ATM_BALANCE falls back to "NO" and the other two fall back to empty, overwriting
        // the 50, yes and 12 set above.
        assertEquals("NO", saved(SharedPrefs.MICRO_ATM_BALANCE));
        assertEquals("", saved(SharedPrefs.IS_FORCE_UPDATE_ENABLE));
        assertEquals("", saved(SharedPrefs.APP_VERSION_CODE));
        assertEquals("2,500.00", text(activity, R.id.tvAmount));

        // Without aepsbalance the values read before it stay saved, the rest and the shown
        // balance do not change.
        AppState.reset();
        // Main wallet present and aepsbalance missing: MAIN_WALLET gets 900.00 and
        // MICRO_ATM_BALANCE gets the default 300.00, while APES_BALANCE, the force-update flag and
        // the version code keep 70, yes and 12.
        AppState.mainWallet = new BigDecimal("900.00");
        AppState.aepsBalance = null;
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800");
        SharedPrefs.setValue(context, SharedPrefs.APES_BALANCE, "70");
        SharedPrefs.setValue(context, SharedPrefs.IS_FORCE_UPDATE_ENABLE, "yes");
        SharedPrefs.setValue(context, SharedPrefs.APP_VERSION_CODE, "12");
        activity = startAndWaitForReplies();
        assertEquals("900.00", saved(SharedPrefs.MAIN_WALLET));
        assertEquals("300.00", saved(SharedPrefs.MICRO_ATM_BALANCE));
        assertEquals("70", saved(SharedPrefs.APES_BALANCE));
        assertEquals("yes", saved(SharedPrefs.IS_FORCE_UPDATE_ENABLE));
        assertEquals("12", saved(SharedPrefs.APP_VERSION_CODE));
        assertNull(ShadowDialog.getLatestDialog());
        // The screen keeps the saved 1,800.00, not the 900.00 just stored, and opens no dialog.
        assertEquals("1,800.00", text(activity, R.id.tvAmount));

        // Without a main wallet (and no "balance") nothing is saved.
        AppState.reset();
        AppState.mainWallet = null;
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800");
        startAndWaitForReplies();
        // Still the unformatted "1800" that was set, which shows it was not rewritten.
        // MICRO_ATM_BALANCE keeps the 300.00 from the part above.
        assertEquals("1800", saved(SharedPrefs.MAIN_WALLET));
        assertEquals("300.00", saved(SharedPrefs.MICRO_ATM_BALANCE));
    }

    @Test
    public void promptsForAVersionAboveTheInstalledOneWithCancelUnlessForced() throws Exception {
        // With the stub's default version no prompt appears.
        startAndWaitForReplies();
        assertNull(ShadowDialog.getLatestDialog());

        // Equal versions, 11 and 11, give no prompt. Only a reply above the installed versionCode
        // does.
        AppState.versionCode = 11;
        // The mutable PackageInfo lets the test change the installed versionCode before the next
        // start.
        PackageInfo installed = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        installed.versionCode = 11;
        startAndWaitForReplies();
        assertNull(ShadowDialog.getLatestDialog());

        // Installed 10 against a reply of 11 prompts. Cancel is visible, and clicking it closes
        // the dialog.
        installed.versionCode = 10;
        startAndWaitForReplies();
        AlertDialog prompt = latestDialog();
        assertEquals("A new version is available please update you application", text(prompt, android.R.id.message));
        assertEquals(View.VISIBLE, prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        click(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(prompt.isShowing());

        // forceUpdate "YES" hides Cancel and makes the dialog uncancelable. The positive button
        // then starts a view of this package's store page.
        AppState.forceUpdate = "YES";
        MainActivity activity = startAndWaitForReplies();
        prompt = latestDialog();
        assertEquals(View.GONE, prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(prompt).isCancelable());
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.payment.kishalaypay", store.getDataString());
    }

    @Test
    public void showsTheBannersTheBottomCarouselAndTheNewsOrAWelcome() throws Exception {
        // With this test's data the top pager has 3 pages and the carousel's first child, a
        // ViewPager, has 2. With no NEWS saved, the marquee shows the welcome text.
        MainActivity activity = start();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        ViewGroup carousel = activity.findViewById(R.id.rvSlider);
        assertEquals(2, ((ViewPager) carousel.getChildAt(0)).getAdapter().getCount());
        assertEquals("Welcome to Kishalay Pay", text(activity, R.id.tvMarquee));

        // A NEWS value of "No" is treated like no news. Any other value replaces the welcome text.
        SharedPrefs.setValue(context, SharedPrefs.NEWS, "No");
        assertEquals("Welcome to Kishalay Pay", text(start(), R.id.tvMarquee));

        SharedPrefs.setValue(context, SharedPrefs.NEWS, "Services resume at 9 am");
        assertEquals("Services resume at 9 am", text(start(), R.id.tvMarquee));
    }

    @Test
    public void homeGridOpensAepsAllServicesOrTheBillTabOfItsIndex() throws Exception {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.rvHome);
        // Eight tiles. Index 0 opens AEPS, indexes 1 to 6 open RechargeAndBillPayment with their
        // own index as position, and index 7 opens AllServices.
        assertEquals(8, grid.getAdapter().getItemCount());
        tap(grid, 0);
        assertOpens(activity, EcoAepsActivity.class);
        assertBillTabs(activity, grid, 1, 6);
        tap(grid, 7);
        assertOpens(activity, AllServices.class);
    }

    @Test
    public void headerListOpensTheScreenOfEachLabel() throws Exception {
        MainActivity activity = start();
        RecyclerView header = activity.findViewById(R.id.headerList);
        // PHONE, DTH and Electricity.
        assertBillTabs(activity, header, 0, 2);
        // Index 3 starts HandlerActivity for a result, with type matm and the user id saved in
        // setUp. Index 4 opens the money transfer search.
        tap(header, 3);
        assertOpensForResult(activity, HandlerActivity.class, "type", "matm", "appUserId", "1001");
        tap(header, 4);
        assertOpens(activity, DMTSearchAccount.class);
    }

    @Test
    public void aepsGridOpensTheHandlerWithEachItemsChoiceAndToastsItsMessage() throws Exception {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.rvAepsList);
        // The tiles in order, each with the aepsTXNTYPE it must send. The loop keeps the last
        // intent so that results can be delivered to it.
        String[] choices = {"IciciBalanceInquiryActivity", "IciciCashWithdrawActivity", "IciciMiniStatementActivity",
                "IciciCashDepositActivity", "CustomerRegistrationActivity", "ReportRedeemActivity"};
        assertEquals(choices.length, grid.getAdapter().getItemCount());
        Intent handler = null;
        for (int position = 0; position < choices.length; position++) {
            tap(grid, position);
            handler = assertOpensForResult(activity, HandlerActivity.class, "type", "aeps", "appUserId", "1001",
                    "aepsTXNTYPE", choices[position]);
        }

        // An OK result's msg extra is shown as a toast. A canceled result with no data shows none,
        // which the reset makes visible.
        shadowOf(activity).receiveResult(handler, Activity.RESULT_OK, new Intent().putExtra("msg", "Balance: 420.00"));
        assertEquals("Balance: 420.00", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(activity).receiveResult(handler, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportCardsOpenTheirReportsWithTitleAndType() throws Exception {
        MainActivity activity = start();
        RecyclerView reports = activity.findViewById(R.id.rvReport);
        // Each card passes a title and a type. The fifth card is checked only for its title.
        tap(reports, 0);
        assertOpens(activity, AEPSTransaction.class, "title", "AEPS Transactions", "type", "aepsstatement");
        tap(reports, 1);
        assertOpens(activity, BillRechargeTransaction.class, "title", "Recharge Statement", "type", "rechargestatement");
        tap(reports, 2);
        assertOpens(activity, BillRechargeTransaction.class, "title", "Bill Payment Statement", "type", "billpaystatement");
        tap(reports, 3);
        assertOpens(activity, DMTTransactionReport.class, "title", "DMT Statement", "type", "dmtstatement");
        tap(reports, 4);
        assertOpens(activity, AllReports.class, "title", "All Reports");
    }

    @Test
    public void searchCardsWalletButtonsAndQuickLinksOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        // Each click starts one screen, so getNextStartedActivity reads them in order. Fastag
        // opens bill tab 9 and the phone shortcut opens tab 0.
        activity.findViewById(R.id.etSearch).performClick();
        assertOpens(activity, AllServicesSearch.class);
        activity.findViewById(R.id.btnAddMoney).performClick();
        assertOpens(activity, WalletFundRequest.class);
        activity.findViewById(R.id.btnPayout).performClick();
        assertOpens(activity, AepsMatmWalletReqest.class, "activity_type", "aeps");
        activity.findViewById(R.id.imgFastag).performClick();
        assertOpens(activity, RechargeAndBillPayment.class, "position", "9");
        activity.findViewById(R.id.img_card_dmt).performClick();
        assertOpens(activity, DMTSearchAccount.class);
        activity.findViewById(R.id.img_micro_atm).performClick();
        assertOpensForResult(activity, HandlerActivity.class, "type", "matm", "appUserId", "1001");
        activity.findViewById(R.id.secPhone).performClick();
        assertOpens(activity, RechargeAndBillPayment.class, "position", "0");
        activity.findViewById(R.id.secDMT).performClick();
        assertOpens(activity, DMTSearchAccount.class);
    }

    @Test
    public void drawerItemsOpenTheirScreensOrSayAvailableSoon() throws Exception {
        MainActivity activity = start();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's item handler as a tap would.
        drawer.getMenu().performIdentifierAction(R.id.report, 0);
        assertOpens(activity, AllReports.class);
        drawer.getMenu().performIdentifierAction(R.id.profile, 0);
        assertOpens(activity, ProfilePage.class);
        drawer.getMenu().performIdentifierAction(R.id.bank, 0);
        assertOpens(activity, BankAccountPage.class);
        drawer.getMenu().performIdentifierAction(R.id.settings, 0);
        assertOpens(activity, Settings.class);
        // The toast is reset before each item so that an earlier toast cannot satisfy the check.
        // The final null shows that none of the three started a screen.
        for (int id : new int[]{R.id.commission, R.id.support, R.id.share}) {
            ShadowToast.reset();
            drawer.getMenu().performIdentifierAction(id, 0);
            assertEquals("Available Soon", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void membersFollowTheRole() throws Exception {
        MainActivity activity = start();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // The retailer role saved in setUp is refused with a toast, and nothing is started.
        drawer.getMenu().performIdentifierAction(R.id.member, 0);
        assertEquals("You don't have permission for this option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A distributor goes straight to its retailers. The same activity is reused, so the role
        // must be read when the item is tapped.
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "Distributor");
        drawer.getMenu().performIdentifierAction(R.id.member, 0);
        assertOpens(activity, MemberListAll.class, "type", "retailer");

        // md gets a role list whose first entry is distributor. Picking entry 1 opens the retailer
        // list and closes the dialog.
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "md");
        drawer.getMenu().performIdentifierAction(R.id.member, 0);
        ListView roles = latestDialog().getListView();
        assertEquals("distributor", roles.getAdapter().getItem(0).toString());
        roles.performItemClick(roles.getAdapter().getView(1, null, roles), 1, 1);
        assertOpens(activity, MemberListAll.class, "type", "retailer");
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void drawerHeaderShowsTheUserAndLogsOut() throws Exception {
        MainActivity activity = start();
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Asha Devi", text(header, R.id.tvNavName));
        // The email and the user id share one TextView, separated by a newline.
        assertEquals("asha@example.com\nuser id : 1001", text(header, R.id.tvNavEmail));
        header.findViewById(R.id.imgProfile).performClick();
        assertOpens(activity, ProfilePage.class);

        // Logout starts the splash screen with FLAG_ACTIVITY_CLEAR_TASK, finishes this screen and
        // clears USER_ID to empty.
        header.findViewById(R.id.btnLogout).performClick();
        Intent splash = assertOpens(activity, SplashScreen.class);
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertEquals("", saved(SharedPrefs.USER_ID));
    }

    @Test
    public void appLockAsksForThePinAndBackRestartsAtTheSplash() throws Exception {
        // With IS_ALLOWED_APP_LOCK unset, nothing is started.
        MainActivity activity = start();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Set to "yes", a fresh start launches the PIN screen for a result with request code 101.
        SharedPrefs.setValue(context, SharedPrefs.IS_ALLOWED_APP_LOCK, "yes");
        activity = start();
        Intent lock = assertOpensForResult(activity, EnterPinActivity.class);
        // RESULT_OK leaves the home screen running.
        shadowOf(activity).receiveResult(lock, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());

        // Back on the PIN screen gives result code 1.
        shadowOf(activity).receiveResult(lock, 1, null);
        assertTrue(activity.isFinishing());
        assertOpens(activity, SplashScreen.class);
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity activity = start();
        // Back shows a confirmation instead of finishing. Its negative button dismisses it, and
        // its positive button finishes the activity.
        activity.onBackPressed();
        AlertDialog confirm = latestDialog();
        assertEquals("Do you really want to exit?", text(confirm, android.R.id.message));
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(confirm.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForTheMissingPermissions() throws Exception {
        // Only the denied permission is requested. The three that are still granted are left out.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_PHONE_STATE");
        MainActivity activity = start();
        assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void offlineSaysNetworkConnectionErrorAndKeepsTheSavedBalance() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat itself as offline: it shows a toast, sends
        // no request and keeps the saved balance visible.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals("Network connection error", ShadowToast.getTextOfLatestToast());
        // The sleep and the looper idle give any request time to finish, so replies still at 0
        // shows that none was sent.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, replies.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvAmountHolder).getVisibility());
        assertEquals("1,800.00", text(activity, R.id.tvAmount));
    }

    /**
     * setup() takes the activity through create to resume and makes it visible, but does not wait
     * for replies.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private MainActivity startAndWaitForReplies() throws InterruptedException {
        // Read before the start so that requests finished earlier in the same test are not
        // counted.
        int before = replies.get();
        MainActivity activity = start();
        waitForReplies(before);
        return activity;
    }

    /**
     * Waits for both balance replies of a start, AppController.forceUpdate's and onResume's, so
     * that none of them comes in later.
     */
    private void waitForReplies(int before) throws InterruptedException {
        // This checks for equality, not "at least", so if a third request finished before the
        // check ran the condition would never hold.
        TestSupport.waitFor(() -> replies.get() == before + 2);
    }

    /** Clicks a dialog button; the dialog acts on it through the main looper. */
    private static void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String saved(String key) {
        return SharedPrefs.getValue(context, key);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        // Returns null when no dialog was shown, and throws ClassCastException if the latest
        // dialog is not an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the rows from first to last, each of which opens the bill payment tab of its index. */
    private static void assertBillTabs(Activity activity, RecyclerView list, int first, int last) {
        for (int position = first; position <= last; position++) {
            tap(list, position);
            // The expected position is the row index itself, for example row 2 of the header list
            // expects "2".
            assertOpens(activity, RechargeAndBillPayment.class, "position", String.valueOf(position));
        }
    }

    /** Checks that the activity has just started the screen with the extras, given as name, value. */
    private static Intent assertOpens(Activity activity, Class<?> screen, String... extras) {
        return check(shadowOf(activity).getNextStartedActivity(), screen, extras);
    }

    /** The same for a screen started for a result, with HandlerActivity's or the PIN's code. */
    private static Intent assertOpensForResult(Activity activity, Class<?> screen, String... extras) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The request code tells the two launches apart: 101 for the PIN screen and 5000 for
        // HandlerActivity.
        assertEquals(screen == EnterPinActivity.class ? 101 : 5000, started.requestCode);
        return check(started.intent, screen, extras);
    }

    private static Intent check(Intent intent, Class<?> screen, String... extras) {
        // Checks the class by name, then each name and value pair, for example ("type", "matm")
        // needs getStringExtra("type") to equal "matm". Extras that are not listed go unchecked,
        // and an odd-length list throws at extras[i + 1].
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], intent.getStringExtra(extras[i]));
        }
        return intent;
    }
}
