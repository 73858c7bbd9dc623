/*
 * Names the view binding for the superclass to inflate; the class holds no fields and overrides
 * nothing.
 */
package com.payment.kishalaypay.views.reports;

import com.payment.kishalaypay.databinding.ActivityAepsReportListBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The AEPS transactions report: a plain screen on activity_aeps_report_list.
 */
public class AEPSTransaction extends PlainScreen {

    public AEPSTransaction() {
        super(ActivityAepsReportListBinding::inflate);
    }
}
