/*
 * Declares the screen only through the binding passed to PlainScreen's constructor; there are no
 * fields, overrides or input checks here.
 */
package com.payment.kishalaypay.views.walletsection;

import com.payment.kishalaypay.databinding.WalletFundRequestBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * A request to add money to the main wallet: a plain screen on wallet_fund_request.
 */
public class WalletFundRequest extends PlainScreen {

    public WalletFundRequest() {
        super(WalletFundRequestBinding::inflate);
    }
}
