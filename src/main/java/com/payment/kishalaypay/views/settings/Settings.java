/*
 * Supplies only the settings binding's inflater to PlainScreen; there are no fields, overrides or
 * handlers here.
 */
package com.payment.kishalaypay.views.settings;

import com.payment.kishalaypay.databinding.ActivitySettingsBinding;
import com.payment.kishalaypay.views.PlainScreen;

/**
 * The app's settings: a plain screen on activity_settings.
 */
public class Settings extends PlainScreen {

    public Settings() {
        super(ActivitySettingsBinding::inflate);
    }
}
