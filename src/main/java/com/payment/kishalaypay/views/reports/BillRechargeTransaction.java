/*
 * Passes the bill report binding's inflater to PlainScreen and nothing more; DMTTransactionReport
 * uses the same binding, so layout edits affect both screens.
 */
package com.payment.kishalaypay.views.reports;

import com.payment.kishalaypay.databinding.ActivityBillReportListBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The recharge and bill payment statements: a plain screen on activity_bill_report_list.
 */
public class BillRechargeTransaction extends PlainScreen {

    public BillRechargeTransaction() {
        super(ActivityBillReportListBinding::inflate);
    }
}
