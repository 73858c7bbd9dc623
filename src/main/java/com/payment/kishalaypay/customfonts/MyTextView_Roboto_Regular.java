/*
 * Gives a layout's TextView Roboto Regular. The constructor used for layout inflation loads the
 * font from the assets and applies it; Typeface.createFromAsset throws if the file is missing.
 */
package com.payment.kishalaypay.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Roboto Regular, from assets/fonts/Roboto-Regular.ttf.
 */
public class MyTextView_Roboto_Regular extends AppCompatTextView {

    public MyTextView_Roboto_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
