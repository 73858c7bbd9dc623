/*
 * A screen class with no logic of its own: its constructor only tells PlainScreen which view
 * binding to inflate.
 */
package com.payment.kishalaypay.views.moneytransfer;

import com.payment.kishalaypay.databinding.DmtAccountSearchBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * Money transfer, starting with the sender's account: a plain screen on dmt_account_search.
 */
public class DMTSearchAccount extends PlainScreen {

    public DMTSearchAccount() {
        super(DmtAccountSearchBinding::inflate);
    }
}
