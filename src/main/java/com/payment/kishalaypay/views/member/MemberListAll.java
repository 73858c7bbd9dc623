/*
 * Shows the add_member_list layout through PlainScreen, which inflates it and sets the optional
 * title from the intent.
 */
package com.payment.kishalaypay.views.member;

import com.payment.kishalaypay.databinding.AddMemberListBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The members under the user: a plain screen on add_member_list.
 */
public class MemberListAll extends PlainScreen {

    public MemberListAll() {
        super(AddMemberListBinding::inflate);
    }
}
