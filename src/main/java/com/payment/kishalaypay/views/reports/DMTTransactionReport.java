/*
 * Shares its binding with BillRechargeTransaction, so a change to activity_bill_report_list
 * changes both screens; no logic is added here.
 */
package com.payment.kishalaypay.views.reports;

import com.payment.kishalaypay.databinding.ActivityBillReportListBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The money transfer statement: a plain screen on activity_bill_report_list.
 */
public class DMTTransactionReport extends PlainScreen {

    public DMTTransactionReport() {
        super(ActivityBillReportListBinding::inflate);
    }
}
