/*
 * Tests DistributorDashboard against the test server. The wallet card shows a shimmer until the
 * balance reply arrives, the reply is saved into SharedPrefs, and every resume fetches the balance
 * again. A table of section cards and toolbar icons is clicked one row at a time to check the
 * screen each one opens and the title and type extras it passes. The member list card's action
 * depends on the saved ROLE_SLUG, which the last test changes between clicks.
 */
package com.payment.kishalaypay.views.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.TestSupport;
import com.payment.kishalaypay.utill.SharedPrefs;
import com.payment.kishalaypay.views.ProfilePage;
import com.payment.kishalaypay.views.member.AddMember;
import com.payment.kishalaypay.views.member.MemberListAll;
import com.payment.kishalaypay.views.reports.AEPSTransaction;
import com.payment.kishalaypay.views.reports.AllReports;
import com.payment.kishalaypay.views.reports.DMTTransactionReport;
import com.payment.kishalaypay.views.reports.WalletStatement;
import com.payment.kishalaypay.views.settings.Settings;
import com.payment.kishalaypay.views.walletsection.WalletFundRequest;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppState;

@RunWith(AppRunner.class)
public class DistributorDashboardTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "distributor");
        // A balance of 1800 is saved before the screen opens; the server's 2500.00 replaces it
        // later.
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800");
    }

    @Test
    public void everyResumeFetchesTheBalance() throws Exception {
        // Only up to resume (not setup), so the reply comes in after the shimmer is checked.
        ActivityController<DistributorDashboard> controller =
                Robolectric.buildActivity(DistributorDashboard.class).create().start().resume();
        DistributorDashboard dashboard = controller.get();
        assertEquals("Wallet Balance", text(dashboard, R.id.tvLbl));
        View shimmer = dashboard.findViewById(R.id.tvAmountHolder);
        assertEquals(View.VISIBLE, shimmer.getVisibility());

        // The shown amount has a thousands separator and two decimals, so 2500 appears as
        // 2,500.00, while SharedPrefs keeps the plain 2500.00.
        TestSupport.waitFor(() -> text(dashboard, R.id.tvAmount).equals("2,500.00"));
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals("2500.00", SharedPrefs.getValue(context, SharedPrefs.MAIN_WALLET));
        // One balance reply also fills the AEPS balance, the micro ATM balance and the app version
        // code.
        assertEquals("1200.00", SharedPrefs.getValue(context, SharedPrefs.APES_BALANCE));
        assertEquals("300.00", SharedPrefs.getValue(context, SharedPrefs.MICRO_ATM_BALANCE));
        assertEquals("10", SharedPrefs.getValue(context, SharedPrefs.APP_VERSION_CODE));

        // Changing the server's wallet between resumes shows that the second fetch is real and not
        // a cached value.
        AppState.mainWallet = new BigDecimal("3100.50");
        controller.pause().resume();
        // The shimmer is shown again as soon as the screen resumes, before the new amount arrives.
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        TestSupport.waitFor(() -> text(dashboard, R.id.tvAmount).equals("3,100.50"));
    }

    @Test
    public void cardsAndIconsOpenTheScreensTheyNameWithTheirExtras() throws Exception {
        DistributorDashboard dashboard = Robolectric.buildActivity(DistributorDashboard.class).setup().get();
        // Each row holds the view id, the label of its first child, the target activity, and the
        // expected title and type extras. A null label skips the label check, and a null extra
        // means that extra must be absent.
        Object[][] targets = {
                {R.id.secAdd, "Add Member", AddMember.class, null, null},
                {R.id.secWalletes, "Main Wallet", WalletStatement.class, "Main Wallet", "accountstatement"},
                {R.id.secAepses, "AEPS Transactions", AEPSTransaction.class, "AEPS Transactions", "aepsstatement"},
                {R.id.secDmt, "DMT Statement", DMTTransactionReport.class, "DMT Statement", "dmtstatement"},
                {R.id.secWalletTopup, "Wallet Topup", WalletFundRequest.class, null, null},
                {R.id.img_report, null, AllReports.class, null, null},
                {R.id.img_setting, null, Settings.class, null, null},
                {R.id.img_profile, null, ProfilePage.class, null, null}};
        for (Object[] target : targets) {
            View view = dashboard.findViewById((int) target[0]);
            // Icons have no text child to check, so their label is skipped.
            if (target[1] != null) {
                assertEquals(target[1], ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString());
            }
            view.performClick();
            // getNextStartedActivity takes the intent off the queue, so each row sees only the
            // start its own click made.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(((Class<?>) target[2]).getName(), intent.getComponent().getClassName());
            assertEquals(target[3], intent.getStringExtra("title"));
            assertEquals(target[4], intent.getStringExtra("type"));
        }
    }

    @Test
    public void theMemberListFollowsTheRole() throws Exception {
        DistributorDashboard dashboard = Robolectric.buildActivity(DistributorDashboard.class).setup().get();
        View members = dashboard.findViewById(R.id.secList);
        assertEquals("Member List", ((TextView) ((ViewGroup) members).getChildAt(0)).getText().toString());
        members.performClick();
        // A distributor goes straight to MemberListAll with type retailer.
        assertMembers(dashboard, "retailer");

        // For MD the click shows a role chooser, and picking its first item opens the list with
        // type distributor.
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "MD");
        members.performClick();
        ListView roles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, made here from the adapter, to fire the list's click
        // listener.
        roles.performItemClick(roles.getAdapter().getView(0, null, roles), 0, 0);
        assertMembers(dashboard, "distributor");

        // A retailer is refused with a toast and nothing is started.
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "retailer");
        members.performClick();
        assertEquals("You don't have permission for this option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    private static void assertMembers(DistributorDashboard dashboard, String type) {
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MemberListAll.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
    }

    private static String text(DistributorDashboard dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }
}
