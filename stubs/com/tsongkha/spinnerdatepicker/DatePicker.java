package com.tsongkha.spinnerdatepicker;

import android.content.Context;

/**
 * Stand-in for the spinner date picker library's picker view (the library is not served): the
 * platform's date picker in its spinner mode, without the calendar.
 */
public class DatePicker extends android.widget.DatePicker {

    DatePicker(Context context) {
        super(context, null, 0, android.R.style.Widget_DatePicker);
    }
}
