/*
 * Shows the activity_all_services layout through PlainScreen, which inflates it and sets the
 * optional title.
 */
package com.payment.kishalaypay.views;

import com.payment.kishalaypay.databinding.ActivityAllServicesBinding;

/**
 * Every service the app offers: a plain screen on activity_all_services.
 */
public class AllServices extends PlainScreen {

    public AllServices() {
        super(ActivityAllServicesBinding::inflate);
    }
}
