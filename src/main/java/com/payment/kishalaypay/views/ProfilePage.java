/*
 * Shows the activity_profile_page_new layout through PlainScreen, which inflates it and sets the
 * optional title.
 */
package com.payment.kishalaypay.views;

import com.payment.kishalaypay.databinding.ActivityProfilePageNewBinding;

/**
 * The user's profile: a plain screen on activity_profile_page_new.
 */
public class ProfilePage extends PlainScreen {

    public ProfilePage() {
        super(ActivityProfilePageNewBinding::inflate);
    }
}
