/*
 * Builds the fixed item lists behind the home screen. Each getter returns a new list, so a caller
 * may change its list without touching another's. Three of the lists come from the private list
 * helper, which gives every label the same icon and a null transaction type. The AEPS grid is
 * built item by item because each of its items carries the transaction type that HandlerActivity
 * maps to a library screen.
 */
package com.payment.kishalaypay.dataModel;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.model.ActivityListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the home screen's grids and lists. MainActivity matches the home and report items
 * by index and the money transfer items by label, so orders and labels here follow it.
 */
public class MainLocalData {

    /**
     * The home grid: AEPS first and More at 7; the others open RechargeAndBillPayment on the tab
     * of their index (0 is mobile, 1 DTH, 2 electricity, as the money transfer list has them).
     */
    public static List<ActivityListModel> getHomeGridRecord() {
        // Adding or moving a label here shifts the index of every item after it, and with it the
        // tab those items open.
        return list(R.drawable.ic_service, null, "AEPS", "DTH", "Electricity", "Landline", "Gas",
                "Water", "Broadband", "More");
    }

    /** The money transfer list at the top, matched by label. */
    public static List<ActivityListModel> getMoneyTransferGrid() {
        return list(R.drawable.ic_transfer, null, "PHONE", "DTH", "Electricity", "MATM", "DMT");
    }

    /**
     * The AEPS grid. Each item's transaction type names the AEPS library entry it opens through
     * HandlerActivity: the eKYC-gated transactions by their TransactionType, then Aadhaar Pay's
     * customer registration and the redeem report.
     */
    public static List<ActivityListModel> getAepsGridRecord() {
        List<ActivityListModel> items = new ArrayList<>();
        // The third argument is matched by HandlerActivity.libraryEntry. These four values match
        // none of its names, so each goes to the eKYC screens as the TransactionType.
        items.add(new ActivityListModel("Balance Enquiry", R.drawable.ic_aeps, "IciciBalanceInquiryActivity"));
        items.add(new ActivityListModel("Cash Withdrawal", R.drawable.ic_aeps, "IciciCashWithdrawActivity"));
        items.add(new ActivityListModel("Mini Statement", R.drawable.ic_aeps, "IciciMiniStatementActivity"));
        items.add(new ActivityListModel("Cash Deposit", R.drawable.ic_aeps, "IciciCashDepositActivity"));
        // This value and ReportRedeemActivity below are the only two that libraryEntry picks out
        // by name. Renaming either sends the item to the eKYC screens instead.
        items.add(new ActivityListModel("Aadhaar Pay", R.drawable.ic_aeps, "CustomerRegistrationActivity"));
        items.add(new ActivityListModel("Redeem Report", R.drawable.ic_aeps, "ReportRedeemActivity"));
        return items;
    }

    /** The report cards, by index: AEPS, recharge, bill payment, DMT, all reports. */
    public static List<ActivityListModel> getReportGridRecord() {
        return list(R.drawable.ic_report, null, "AEPS Transactions", "Recharge Statement",
                "Bill Payment Statement", "DMT Statement", "All Reports");
    }

    /**
     * A varargs helper. For example, list(icon, null, "A", "B") gives two items, both with that
     * icon and no transaction type; passing no labels gives an empty list.
     */
    private static List<ActivityListModel> list(int image, String aepsTxnType, String... labels) {
        List<ActivityListModel> items = new ArrayList<>();
        for (String label : labels) {
            items.add(new ActivityListModel(label, image, aepsTxnType));
        }
        return items;
    }
}
