/*
 * Hands PlainScreen the inflater for the fund request layout; the class keeps no state and adds no
 * handlers of its own.
 */
package com.payment.kishalaypay.views.walletsection;

import com.payment.kishalaypay.databinding.AepsMatmFundRequestBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * A request to move AEPS or micro ATM money out: a plain screen on aeps_matm_fund_request.
 */
public class AepsMatmWalletReqest extends PlainScreen {

    public AepsMatmWalletReqest() {
        super(AepsMatmFundRequestBinding::inflate);
    }
}
