/*
 * Logs debug text under one fixed tag; String.valueOf turns a null message into the text "null".
 */
package com.payment.kishalaypay.utill;

import android.util.Log;

/**
 * Writes the app's debug messages to the log.
 */
public class Print {
    private static final String TAG = "KishalayPay";

    public static void P(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
