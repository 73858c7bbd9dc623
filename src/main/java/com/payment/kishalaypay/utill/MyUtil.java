/*
 * Gathers static helpers: a blank-text check, amount formatting, and image loading through Glide.
 */
package com.payment.kishalaypay.utill;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * Small helpers the screens share.
 */
public class MyUtil {

    /** True when the text is neither null nor blank. */
    public static boolean isNN(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * An amount with two decimals and grouped thousands, without the rupee sign (the layouts show
     * it on its own): "1234.5" gives "1,234.50". Text that is not a number gives "0.00".
     */
    public static String formatWithOutRupee(Context context, String amount) {
        try {
            // Locale.ENGLISH keeps the comma and dot the same whatever the device language. The
            // catch also covers a null amount, which parseDouble rejects.
            return String.format(Locale.ENGLISH, "%,.2f", Double.parseDouble(amount));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /** Loads the image at the path (a URL or a file:///android_asset/ path) into the view. */
    public static void setGlideImage(String path, ImageView imageView, Context context) {
        // Glide loads the image off the main thread and ties the load to the context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
