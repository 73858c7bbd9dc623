package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for the spinner date picker library's dialog builder (the library is not served):
 * collects the dialog's context, listener, theme and dates, then builds it. Dates are given as
 * year, zero-based month and day, and are read leniently as Calendar does (month -1 is December
 * of the year before).
 */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int theme;
    private Calendar minDate;
    private Calendar defaultDate;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthIndexed, int dayOfMonth) {
        minDate = new GregorianCalendar(year, monthIndexed, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexed, int dayOfMonth) {
        defaultDate = new GregorianCalendar(year, monthIndexed, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthIndexed, int dayOfMonth) {
        maxDate = new GregorianCalendar(year, monthIndexed, dayOfMonth);
        return this;
    }

    /**
     * A date left unset stays null here, so the DatePickerDialog constructor fails on it. The
     * library's builder instead starts its minimum, default and maximum dates at fixed defaults.
     */
    public DatePickerDialog build() {
        return new DatePickerDialog(context, theme, callback, minDate, defaultDate, maxDate);
    }
}
