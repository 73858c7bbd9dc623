/*
 * Shows the activity_bank_page_new layout through PlainScreen, which inflates it and sets the
 * optional title.
 */
package com.payment.kishalaypay.views;

import com.payment.kishalaypay.databinding.ActivityBankPageNewBinding;

/**
 * The user's bank account details: a plain screen on activity_bank_page_new.
 */
public class BankAccountPage extends PlainScreen {

    public BankAccountPage() {
        super(ActivityBankPageNewBinding::inflate);
    }
}
