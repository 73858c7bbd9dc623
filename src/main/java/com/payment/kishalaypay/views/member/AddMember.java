/*
 * Shows the add_member layout through PlainScreen, which inflates it and sets the optional title.
 */
package com.payment.kishalaypay.views.member;

import com.payment.kishalaypay.databinding.AddMemberBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * A new member's form: a plain screen on add_member.
 */
public class AddMember extends PlainScreen {

    public AddMember() {
        super(AddMemberBinding::inflate);
    }
}
