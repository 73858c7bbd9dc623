package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

/**
 * Stand-in for the spinner date picker library's dialog (the library is not served): a DatePicker
 * in the given theme, bounded by the minimum and maximum dates and starting at the default date;
 * OK hands the chosen date to the listener, Cancel closes it.
 */
public class DatePickerDialog extends AlertDialog {

    /** Receives the date chosen with OK; months are zero-based, as in Calendar. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, int theme, final OnDateSetListener callback, Calendar minDate, Calendar defaultDate, Calendar maxDate) {
        super(context);
        final DatePicker picker = new DatePicker(new ContextThemeWrapper(context, theme));
        picker.setMinDate(minDate.getTimeInMillis());
        picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
        // No title is set in this stub, unlike the library's dialog, which by default shows the
        // picked date as its title.
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }
}
