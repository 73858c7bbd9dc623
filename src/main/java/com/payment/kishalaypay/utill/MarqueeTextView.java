/*
 * Sets marquee scrolling up in the constructor, so layouts need no attributes for it. A repeat
 * limit of -1 means the marquee repeats forever.
 */
package com.payment.kishalaypay.utill;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView whose text scrolls sideways without end. It stays selected, so the marquee
 * runs without the view holding focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
