/*
 * Drives the redeem report form and its list screen under Robolectric, against the test server
 * that setUp starts before each test. Each test builds ReportRedeemActivity with a report type
 * through form, then sets its dates with pick. pick clicks a date field, turns the dialog's
 * DatePicker to a date and presses OK. The test then checks the fields, a snackbar or the activity
 * the form started. The list test hands that started intent to ReportRedeemViewActivity and reads
 * its rows with shown once waitFor sees an adapter. Expected dates are yyyy-MM-dd text built with
 * daysAgo and text.
 */
package org.briradex.aepslib.aeps;

import static com.payment.kishalaypay.TestSupport.assertSnackbar;
import static com.payment.kishalaypay.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;
import com.tsongkha.spinnerdatepicker.DatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import maha.AppConfig;

import org.briradex.aepslib.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(AppRunner.class)
public class ReportRedeemTest {

    @Before
    public void setUp() throws Exception {
        // The server and the bcId in the AppConfig instance are set before any activity is built,
        // so every screen a test makes sees BC1001.
        TestSupport.startServer();
        AppConfig.getInstance().setBcId("BC1001");
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners are
     * ready on return. Types used are "1", "2", "3" and "7".
     */
    private static ReportRedeemActivity form(String type) {
        Intent intent = new Intent().putExtra("RedeemReportType", type).putExtra("BcId", "BC1001");
        return Robolectric.buildActivity(ReportRedeemActivity.class, intent).setup().get();
    }

    /**
     * A negative count moves forward: daysAgo(-1) is tomorrow. Each call reads the clock afresh,
     * so two calls on either side of midnight differ by a day.
     */
    private static Calendar daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        return date;
    }

    /**
     * Locale.US keeps the digits ASCII whatever the default locale, giving the same text the tests
     * expect in the date fields.
     */
    private static String text(Calendar date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
    }

    /** Opens the field's date dialog, turns its spinners to the date (if any) and presses OK. */
    private static void pick(EditText field, Calendar date) {
        field.performClick();
        // The dialog that the click just opened is the latest AlertDialog. With a null date the
        // picker stays on the date the dialog opened with.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (date != null) {
            ((DatePicker) shadowOf(dialog).getView()).updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK click left queued on the main looper, so the form has settled before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the text of the child with this id from every row, in adapter order. A null
     * convertView makes each row fresh, so no recycled row carries older text.
     */
    private static List<String> shown(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void reportListsTheServersRedeemsOfTheChosenDatesTypeAndStatus() throws Exception {
        ReportRedeemActivity form = form("2");
        // From 15 days back to the date the to-date dialog opens on, which is today.
        pick(form.fromDateEdit, daysAgo(15));
        pick(form.toDateEdit, null);
        form.statusRadioGroup.check(R.id.radioPending);
        form.viewReportButton.performClick();
        // Viewing the report starts the list screen and closes the form.
        assertTrue(form.isFinishing());

        Intent toView = shadowOf(form).getNextStartedActivity();
        ReportRedeemViewActivity view = Robolectric.buildActivity(ReportRedeemViewActivity.class, toView).setup().get();
        // The adapter is set only after the server's reply, so waitFor polls for it.
        waitFor(() -> view.redeemList.getAdapter() != null);
        // Only RD2002 and RD2003 are expected, in that order, for type 2 with pending status in
        // the range. The next lines check the first row's date and amount.
        assertEquals(Arrays.asList("Reference No : RD2002", "Reference No : RD2003"), shown(view.redeemList, R.id.redeemReference));
        assertEquals(text(daysAgo(4)) + " 11:30:00", shown(view.redeemList, R.id.redeemDate).get(0));
        assertEquals("Amount : ₹1200.00", shown(view.redeemList, R.id.redeemAmount).get(0));
    }

    @Test
    public void headerFollowsTheReportTypeAndTheCrossCloses() throws Exception {
        // "7" is none of 1, 2 or 3 and gets the plain "Redeem Report" header.
        String[][] cases = {{"1", "Micro Atm Redeem Report"}, {"2", "ICICI Redeem Report"}, {"3", "Kotak Redeem Report"}, {"7", "Redeem Report"}};
        for (String[] c : cases) {
            assertEquals(c[1], form(c[0]).headerText.getText().toString());
        }
        ReportRedeemActivity form = form("2");
        form.crossView.performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void pickerStartsTodayAndKeepsBetweenItsEarliestDateAndToday() throws Exception {
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH);
        int year = today.get(Calendar.YEAR);
        // The first day of the month before this one, taken from last year while the month index
        // is below 3. In May (index 4) it is 1 April this year. In March (index 2) it is 1
        // February of last year. In January (index 0), month -1 rolls leniently to December, so
        // year - 1 gives 1 December two years back.
        Calendar earliest = new GregorianCalendar(month < 3 ? year - 1 : year, month - 1, 1);
        // One day under the earliest date, to check that the picker holds at its minimum.
        Calendar beforeEarliest = (Calendar) earliest.clone();
        beforeEarliest.add(Calendar.DAY_OF_MONTH, -1);

        ReportRedeemActivity form = form("2");
        pick(form.fromDateEdit, null);
        assertEquals(text(today), form.fromDateEdit.getText().toString());
        pick(form.fromDateEdit, beforeEarliest);
        // Spinners turned below the minimum stay at it, so the field shows the earliest date.
        assertEquals(text(earliest), form.fromDateEdit.getText().toString());
        pick(form.toDateEdit, daysAgo(-1));
        // Tomorrow is past the maximum, so the field gets today.
        assertEquals(text(today), form.toDateEdit.getText().toString());
    }

    @Test
    public void viewButtonWaitsForBothDatesAndRefusesThemReversed() throws Exception {
        ReportRedeemActivity form = form("2");
        assertFalse(form.viewReportButton.isClickable());
        // A plain click rather than pick: with no from-date, the field answers with a snackbar.
        form.toDateEdit.performClick();
        assertSnackbar(form, "Select from date first!");

        pick(form.fromDateEdit, null);
        assertFalse(form.viewReportButton.isClickable());
        // Today to yesterday: both dates set makes the button clickable, but the click is refused
        // as a reversed range and starts nothing.
        pick(form.toDateEdit, daysAgo(1));
        assertTrue(form.viewReportButton.isClickable());
        form.viewReportButton.performClick();
        assertSnackbar(form, "Invalid date range !");
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void emptyReportShowsTheServersMessage() throws Exception {
        // Opens the list screen straight from the extras the form would send: 15 days back to
        // today, type 3, status S.
        Intent intent = new Intent().putExtra("FromDate", text(daysAgo(15))).putExtra("ToDate", text(daysAgo(0)))
                .putExtra("RedeemReportType", "3").putExtra("statusType", "S").putExtra("BcId", "BC1001");
        ReportRedeemViewActivity view = Robolectric.buildActivity(ReportRedeemViewActivity.class, intent).setup().get();
        assertSnackbar(view, "No Record Found");
        // With no records the list never gets an adapter.
        assertNull(view.redeemList.getAdapter());
    }
}
