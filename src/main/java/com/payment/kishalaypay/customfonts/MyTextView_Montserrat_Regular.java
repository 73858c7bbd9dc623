/*
 * Gives a layout's TextView Montserrat Regular. The constructor used for layout inflation loads
 * the font from the assets and applies it; Typeface.createFromAsset throws if the file is missing.
 */
package com.payment.kishalaypay.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Montserrat Regular, from assets/fonts/Montserrat-Regular.ttf.
 */
public class MyTextView_Montserrat_Regular extends AppCompatTextView {

    public MyTextView_Montserrat_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf"));
    }
}
