/*
 * Reads and writes single string values in one private preferences file. Every call opens the file
 * by name, so no instance is kept. Writes use apply, which updates the in-memory copy at once and
 * saves to disk in the background, so a read right after a write sees the new value.
 */
package com.payment.kishalaypay.utill;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values: the signed-in user, the balances of the last balance reply, and the
 * settings, each as a string under one of the keys below.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "kishalaypay";

    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_EMAIL = "user_email";
    public static final String APP_TOKEN = "apptoken";
    public static final String ROLE_SLUG = "role_slug";
    public static final String MAIN_WALLET = "main_wallet";
    public static final String APES_BALANCE = "aeps_balance";
    public static final String MICRO_ATM_BALANCE = "micro_atm_balance";
    public static final String IS_FORCE_UPDATE_ENABLE = "is_force_update_enable";
    public static final String APP_VERSION_CODE = "app_version_code";
    public static final String IS_ALLOWED_APP_LOCK = "is_allowed_app_lock";
    public static final String NEWS = "news";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The saved value, or an empty string when none is saved. */
    public static String getValue(Context context, String key) {
        // The default is returned for a missing key, so a missing value and a saved empty one look
        // the same to callers.
        return prefs(context).getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Forgets every saved value, as when the user signs out. */
    public static void clear(Context context) {
        // clear removes every key in this file, settings included, not only the user's values.
        prefs(context).edit().clear().apply();
    }
}
