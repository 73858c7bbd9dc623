package com.payment.kishalaypay.views.mhagram_aeps_matm;

import com.payment.kishalaypay.databinding.AepsMatmActivityHandlerBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The hand-off to AEPS and micro ATM: a plain screen on aeps_matm_activity_handler.
 */
public class HandlerActivity extends PlainScreen {

    public HandlerActivity() {
        super(AepsMatmActivityHandlerBinding::inflate);
    }
}
