/*
 * Supplies only the binding's inflate method to PlainScreen; it keeps no state and overrides no
 * method.
 */
package com.payment.kishalaypay.views.reports;

import com.payment.kishalaypay.databinding.AllReportListBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The list of reports: a plain screen on all_report_list.
 */
public class AllReports extends PlainScreen {

    public AllReports() {
        super(AllReportListBinding::inflate);
    }
}
