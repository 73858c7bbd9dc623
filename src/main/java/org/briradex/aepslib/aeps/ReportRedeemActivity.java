/*
 * Collects a from date, a to date and a status choice, then opens the redeem report list with
 * them. Both date fields open one spinner date picker, and the pickingToDate flag, set just before
 * the picker opens, tells onDateSet which field gets the chosen date. updateButtonState makes the
 * view button clickable only when both fields hold text. Tapping it parses both dates, rejects a
 * range whose start is after its end, and passes the dates, report type, status letter and BcId to
 * ReportRedeemViewActivity before finishing.
 */
package org.briradex.aepslib.aeps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import maha.AppConfig;
import maha.AppConstants;
import maha.AppUtils;

import org.briradex.aepslib.R;

public class ReportRedeemActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public Context context= this;

    /**
     * Closes with the custom animation instead of the default one.
     */
    public final void closeActivity() {
        finish();
        overridePendingTransition(R.anim.close1,R.anim.close2);
    }
    public EditText toDateEdit, fromDateEdit;
    public Button viewReportButton;
    public TextView headerText;
    public Bundle extras;
    public View crossView;
    public RelativeLayout parentLayout;
    public Calendar calendar;
    public RadioGroup statusRadioGroup;
    public ImageView logoImage;
    public SimpleDateFormat dateFormat;
    /**
     * false means the next date chosen fills the from field, true the to field.
     */
    public boolean pickingToDate=false;
    /**
     * "S" until the radio group picks Pending; this letter is sent as the report's status filter.
     */
    public String statusType="S";

    /**
     * Month arguments are zero-based, as Calendar uses. Default and max are both today, so no
     * future date can be chosen.
     */
    public void showDatePicker(int minYear, int minMonth, int minDay, int date_picker_style) {
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(date_picker_style)
                .minDate(minYear, minMonth, minDay)
                .defaultDate(year, month, day)
                .maxDate(year, month, day);

        builder.build().show();
    }

    public final void bindViews() {
        extras = getIntent().getExtras();
        headerText = findViewById(R.id.HeaderTextView);
        viewReportButton = findViewById(R.id.btnViewReport);
        toDateEdit = findViewById(R.id.editTo);
        fromDateEdit = findViewById(R.id.editFrom);
        crossView = findViewById(R.id.cross);
        parentLayout = findViewById(R.id.parentLayout);
        statusRadioGroup = findViewById(R.id.radioGroup);
        logoImage = findViewById(R.id.logo_appHeader);

        crossView.setOnClickListener(this);
        viewReportButton.setOnClickListener(this);
    }

    /**
     * Called last in onCreate, after setOnClickListener has made the button clickable, so with
     * both fields empty it starts disabled. It is called again after every date is set.
     */
    public final void updateButtonState() {
        boolean enabled = true;
        if (fromDateEdit.getText().toString().equalsIgnoreCase("")||(toDateEdit.getText().toString().equalsIgnoreCase(""))) {
            enabled = false;
        }
        if (enabled) {
            viewReportButton.setBackgroundColor(getResources().getColor(R.color.blue1));
            viewReportButton.setClickable(true);
        }
        else {
            viewReportButton.setBackgroundColor(getResources().getColor(R.color.bitGreen));
            viewReportButton.setClickable(false);
        }
    }

    @Override
    public void onBackPressed() {
        // super already finishes the screen; closeActivity calls finish again and adds the closing
        // animation.
        super.onBackPressed();
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closes without the custom animation used by back.
        if (id == R.id.cross) {
                finish();

        } else if (id == R.id.btnViewReport) {
                String time1 = fromDateEdit.getText().toString();
                String time2 = toDateEdit.getText().toString();

                Date d1=null;
                Date d2=null;
                // Same pattern onDateSet writes, so text from the picker parses back to the chosen
                // day.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    d1 = formatter.parse(time1);
                    d2 = formatter.parse(time2);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // after is strict, so a from date equal to the to date passes as a one-day range.
                if (d1.after(d2)){
                    new AppUtils().showSnackbar(parentLayout, "Invalid date range !", AppConstants.SNACKBAR_ERROR);
                    return;
                }

                Intent intent = new Intent(context, ReportRedeemViewActivity.class);
                intent.putExtra("FromDate", fromDateEdit.getText().toString().trim());
                intent.putExtra("ToDate", toDateEdit.getText().toString().trim());
                intent.putExtra("RedeemReportType", extras.getString("RedeemReportType"));
                intent.putExtra("statusType", statusType);
                // A missing BcId extra is sent as the text "null".
                intent.putExtra("BcId", ""+getIntent().getStringExtra("BcId"));
                startActivity(intent);
                finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report_redeem);

        // Bind views.
        bindViews();

        // Hide the action bar if exists.
        if (getSupportActionBar() != null) {
            // The action bar is hidden; the layout's own header, with the logo and title, takes
            // its place.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        Glide.with(context)
                .load(AppConfig.getInstance().getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.aeps_logo))
                .into(logoImage);

        // Requires a RedeemReportType extra. "2", "3" and "1" each set a title, and any other
        // value keeps the layout's header text.
        if (extras.getString("RedeemReportType").equalsIgnoreCase("2")){
            headerText.setText("ICICI Redeem Report");
        }else if (extras.getString("RedeemReportType").equalsIgnoreCase("3")){
            headerText.setText("Kotak Redeem Report");
        }else if (extras.getString("RedeemReportType").equalsIgnoreCase("1")){
            headerText.setText("Micro Atm Redeem Report");
        }

        fromDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickingToDate = false;

                Calendar cal= Calendar.getInstance();
                int m=cal.get(Calendar.MONTH);//note that it starts from 0
                int y=cal.get(Calendar.YEAR);
                String date;
                // Earliest date: day 1 of the previous month, in last year for January.
                // In May, m is 4, giving year y and month index 3 after the minus one below: 1
                // April. In January, m is 0, giving y-1 and month 12, index 11: December.
                date= (m<1?y-1:y)+"-"+(m<1?12:m)+"-1";
                // Splitting "y-m-1" gives the year, one-based month and day as three strings.
                String[] parts = date.split("-"); // "-" is delimiter

                // The minus one converts the one-based month back to Calendar's zero-based index.
                showDatePicker(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])-1, Integer.parseInt(parts[2]), R.style.NumberPickerStyle);

            }
        });

        toDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The to picker opens only once a from date exists.
                if (fromDateEdit.getText().toString().equalsIgnoreCase("")){
                    new AppUtils().showSnackbar(parentLayout, "Select from date first!", AppConstants.SNACKBAR_ERROR);

                }else {

                    // Set before the picker opens so onDateSet fills the to field.
                    pickingToDate = true;

                    Calendar cal = Calendar.getInstance();
                    int m = cal.get(Calendar.MONTH);//note that it starts from 0
                    int y = cal.get(Calendar.YEAR);
                    String date;
                    // The lower limit repeats the from picker's and ignores the chosen from date,
                    // so an earlier to date can still be picked; the view button's check rejects
                    // it later.
                    date = (m < 1 ? y - 1 : y) + "-" + (m < 1 ? 12 : m) + "-1";
                    String[] parts = date.split("-"); // "-" is delimiter

                    showDatePicker(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]), R.style.NumberPickerStyle);
                }
            }
        });

        statusRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                // checkedId is -1 when the group is cleared. A label other than Success or Pending
                // leaves statusType unchanged.
                if(null != rb && checkedId > -1) {
                    if (rb.getText().toString().equalsIgnoreCase("Success")){
                        statusType = "S";
                    } else if (rb.getText().toString().equalsIgnoreCase("Pending")){
                        statusType = "P";
                    }
                }
            }
        });

        updateButtonState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Locale.US keeps the digits ASCII so the view button's parser reads them. Month index 3
        // and day 5 print as "-04-05".
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        calendar = Calendar.getInstance();
        // The time of day stays the current one, but only the date part is formatted.
        calendar.set(year, monthOfYear, dayOfMonth);
        (pickingToDate ? toDateEdit : fromDateEdit).setText(dateFormat.format(calendar.getTime()));
        // Re-checks the fields so the button turns clickable once both dates are set.
        updateButtonState();
    }
}
