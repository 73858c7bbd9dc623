/*
 * Gives PlainScreen the wallet section binding's inflater as a method reference; the screen keeps
 * no state of its own.
 */
package com.payment.kishalaypay.views.reports;

import com.payment.kishalaypay.databinding.ActivityWalletSectionBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The wallet statement: a plain screen on activity_wallet_section.
 */
public class WalletStatement extends PlainScreen {

    public WalletStatement() {
        super(ActivityWalletSectionBinding::inflate);
    }
}
