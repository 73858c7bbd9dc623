/*
 * Checks that each listed activity, started with a "title" extra, shows exactly the view tree that
 * its layout inflates to, and that the toolbar title shows the given text wherever the layout has
 * one. Each activity is built through Robolectric's full lifecycle. The root it shows is then
 * compared with a freshly inflated copy of the expected layout. The comparison uses a string
 * fingerprint of view classes and ids, so text, sizes and visibility play no part, but any view
 * added, removed or swapped at runtime fails.
 */
package com.payment.kishalaypay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.payment.kishalaypay.views.AllServices;
import com.payment.kishalaypay.views.BankAccountPage;
import com.payment.kishalaypay.views.ProfilePage;
import com.payment.kishalaypay.views.allservices_search.AllServicesSearch;
import com.payment.kishalaypay.views.billpayment.RechargeAndBillPayment;
import com.payment.kishalaypay.views.member.AddMember;
import com.payment.kishalaypay.views.member.MemberListAll;
import com.payment.kishalaypay.views.moneytransfer.DMTSearchAccount;
import com.payment.kishalaypay.views.reports.AEPSTransaction;
import com.payment.kishalaypay.views.reports.AllReports;
import com.payment.kishalaypay.views.reports.BillRechargeTransaction;
import com.payment.kishalaypay.views.reports.DMTTransactionReport;
import com.payment.kishalaypay.views.reports.WalletStatement;
import com.payment.kishalaypay.views.settings.Settings;
import com.payment.kishalaypay.views.walletsection.AepsMatmWalletReqest;
import com.payment.kishalaypay.views.walletsection.WalletFundRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppRunner.class)
public class PlainScreensTest {

    @Test
    public void everyPlainScreenOpensOnItsLayoutWithTheTitleItIsGiven() throws Exception {
        // Each row pairs an activity class with the layout it must show. BillRechargeTransaction
        // and DMTTransactionReport share activity_bill_report_list, so both must leave that tree
        // unchanged.
        Object[][] screens = {
                {AllServices.class, R.layout.activity_all_services},
                {BankAccountPage.class, R.layout.activity_bank_page_new},
                {ProfilePage.class, R.layout.activity_profile_page_new},
                {AllServicesSearch.class, R.layout.search_with_list_activity},
                {RechargeAndBillPayment.class, R.layout.recharge_and_bill_payment},
                {MemberListAll.class, R.layout.add_member_list},
                {AddMember.class, R.layout.add_member},
                {DMTSearchAccount.class, R.layout.dmt_account_search},
                {AEPSTransaction.class, R.layout.activity_aeps_report_list},
                {AllReports.class, R.layout.all_report_list},
                {BillRechargeTransaction.class, R.layout.activity_bill_report_list},
                {DMTTransactionReport.class, R.layout.activity_bill_report_list},
                {WalletStatement.class, R.layout.activity_wallet_section},
                {Settings.class, R.layout.activity_settings},
                {AepsMatmWalletReqest.class, R.layout.aeps_matm_fund_request},
                {WalletFundRequest.class, R.layout.wallet_fund_request}};
        for (Object[] screen : screens) {
            // The table holds plain Objects, so the class is cast back without a check; a first
            // cell that is not an Activity class would fail only when buildActivity runs.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            // setup() runs create, start, resume and visible, so whatever onCreate and later
            // lifecycle steps add to the content is in place before the comparison.
            Activity activity = Robolectric.buildActivity(type, new Intent().putExtra("title", "Given title")).setup().get();
            // android.R.id.content is the frame that setContentView fills, so its first child is
            // the root of the layout the activity chose.
            View shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Inflating with a null parent drops the root's layout params but keeps classes and
            // ids, which are all the fingerprint compares.
            View layout = activity.getLayoutInflater().inflate((Integer) screen[1], null);
            // The activity's class name is the failure message, so a mismatch names the row that
            // broke the loop.
            assertEquals(type.getName(), tree(layout), tree(shown));
            // The check looks for toolbarTitle in the inflated layout, not the shown one. A layout
            // without that id skips the title check, while a layout with it must show "Given
            // title" there.
            if (layout.findViewById(R.id.toolbarTitle) != null) {
                assertEquals(type.getName(), "Given title", ((TextView) shown.findViewById(R.id.toolbarTitle)).getText().toString());
            }
        }
    }

    /** The classes and ids of a view tree, nested. */
    private static String tree(View view) {
        // Builds the fingerprint depth first, e.g. a LinearLayout with no id (-1) holding one
        // TextView with id 123 gives "LinearLayout#-1(TextView#123 )"; every child, the last
        // included, is followed by a space.
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName()).append('#').append(view.getId());
        // Only groups get parentheses, so a leaf "View#5" and an empty group "FrameLayout#5()"
        // never read the same.
        if (view instanceof ViewGroup) {
            out.append('(');
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(tree(((ViewGroup) view).getChildAt(i))).append(' ');
            }
            out.append(')');
        }
        return out.toString();
    }
}
