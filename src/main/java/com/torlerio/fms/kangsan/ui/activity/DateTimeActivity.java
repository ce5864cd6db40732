/*
 * Lets the user pick a date, an hour and a minute of 00 or 30, then returns them as a "Date" extra
 * in yyyy-MM-dd form and a "Time" extra in HH:mm form. The caller's own "Date" and "Time" extras
 * seed the fields. A horizontal calendar sets the date, two lists set the hour and a button
 * toggles the minute. Each change goes through displayValue, which fills empty fields with
 * defaults and shows a summary. Besides the Save button, a second tap within 300 ms on a
 * quick-date button, an hour list or the minute button returns the current values; all of these
 * share one static timestamp.
 */
package com.torlerio.fms.kangsan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.DateUtil;
import com.torlerio.common.util.TextUtil;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.databinding.ActivityDateTimeBinding;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarListener;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateTimeActivity extends BaseActivity {
    /**
     * Date holds yyyy-MM-dd text, Hour two digits and Minute "00" or "30" once set by the
     * controls; Day is the label shown in brackets in the summary.
     */
    String Date = "", Hour = "", Minute = "", Day = "";
    /**
     * Records the time in ms of the last tap that did not return. Because it is static, every
     * quick-pick control shares it and it outlives this activity, so a tap here soon after a tap
     * on another control, or in another instance, counts as a double tap.
     */
    private static long btnPressedAt;
    ActivityDateTimeBinding binding;
    HorizontalCalendar horizontalCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time);
        setTitle("시간선택");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initDatePicker must run first because setup selects the incoming date on
        // horizontalCalendar; displayValue runs last so defaults fill whatever the intent left
        // empty.
        initDatePicker();
        setup();
        setEvent();
        displayValue();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_datetime_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Save and Clear sit inside the menu item's action view, so their listeners are bound here
        // each time the menu is prepared rather than in setEvent.
        MenuItem menuItem = menu.findItem(R.id.btnDateTimeAction);
        View actionView = MenuItemCompat.getActionView(menuItem);
        AppCompatButton btnSave = actionView.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(btnOnClick);
        AppCompatButton btnClear = actionView.findViewById(R.id.btnClear);
        btnClear.setOnClickListener(btnOnClick);

        return super.onPrepareOptionsMenu(menu);

    }

    private void setup() {
        // A missing "Time" extra makes substring throw NullPointerException, which is swallowed.
        // The rest of the try, including the calendar selection, is then skipped, and displayValue
        // later fills the blank fields.
        try {
            setTitle(getIntent().getStringExtra("Title"));
            Date = getIntent().getStringExtra("Date");
            // "Time" is expected as HH:mm: for example "14:30" gives Hour "14" from the first two
            // characters and Minute "30" from the last two.
            Hour = getIntent().getStringExtra("Time").substring(0, 2);
            Minute = TextUtil.Right(getIntent().getStringExtra("Time"), 2);
            horizontalCalendar.selectDate(DateUtil.toDate(Date), true);
        } catch (NullPointerException ex) {
        }
        // Labels run from 12 down to 0; lvOnClick parses the hour from the label text, so the
        // order of this list does not affect the result.
        String[] AM = {"오전 12시", "오전 11시", "오전 10시", "오전 9시", "오전 8시", "오전 7시","오전 6시", "오전 5시","오전 4시", "오전 3시", "오전 2시", "오전 1시", "오전 0시"};
        ArrayAdapter<String> dataAdapter_AM = new ArrayAdapter<>(this.getApplicationContext(), R.layout.spinner_item, AM);
        binding.lvAM.setAdapter(dataAdapter_AM);

        // lvOnClick treats position i in this list as hour i + 13, so these labels must stay in
        // order starting at 1.
        String[] PM = {"오후 1시", "오후 2시", "오후 3시", "오후 4시", "오후 5시", "오후 6시", "오후 7시", "오후 8시", "오후 9시", "오후 10시", "오후 11시"};
        ArrayAdapter<String> dataAdapter_PM = new ArrayAdapter<>(this.getApplicationContext(), R.layout.spinner_item, PM);
        binding.lvPM.setAdapter(dataAdapter_PM);

    }

    private void setEvent() {
        binding.lvAM.setOnItemClickListener(lvOnClick);
        binding.lvPM.setOnItemClickListener(lvOnClick);
        binding.btnSwitchMinute.setOnClickListener(btnOnClick);
        binding.btnToday.setOnClickListener(btnOnClick);
        binding.btnTomorrow.setOnClickListener(btnOnClick);
        binding.btnAfterTomorrow.setOnClickListener(btnOnClick);
        binding.btnMonDay.setOnClickListener(btnOnClick);
    }

    private void initDatePicker() {
        // The calendar spans one month before to one month after now and shows five dates at a
        // time; the default selection of one month back plus five days is replaced right away by
        // goToday.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar defaultSelectedDate = Calendar.getInstance();
        defaultSelectedDate.add(Calendar.MONTH, -1);
        defaultSelectedDate.add(Calendar.DAY_OF_WEEK, 5);

        String dayFormat = "EEE";
        String dateFormat = "dd";
        String monthFormat = "MMM";
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .datesNumberOnScreen(5)
                .dayNameFormat(dayFormat)
                .dayNumberFormat(dateFormat)
                .monthFormat(monthFormat)
                .showDayName(true)
                .showMonthName(false)
                .defaultSelectedDate(defaultSelectedDate.getTime())
                .textColor(Color.LTGRAY, Color.WHITE)
                .selectedDateBackground(Color.TRANSPARENT)
                .build();
        horizontalCalendar.goToday(true);
        // The listener is attached after goToday, so that first jump never reaches it; each later
        // selection stores the date as yyyy-MM-dd and refreshes the summary.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                Date = DateUtil.format(date, "yyyy-MM-dd");
                displayValue();
            }
        });
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                // Returns the values as they stand, without the timestamp check the other controls
                // use.
                case R.id.btnSave:
                    Intent intent = new Intent();
                    intent.putExtra("Date", Date);
                    intent.putExtra("Time", Hour + ":" + Minute);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.btnClear:
                    clear();
                    break;
                case R.id.btnSwitchMinute:
                    switchMinute();
                    break;
                // Each of the four quick-date buttons first asks the calendar to select its date,
                // then applies the double-tap rule. Within 300 ms of the last recorded tap it
                // returns Date and Time and finishes; otherwise it records this tap.
                case R.id.btnToday:
                    horizontalCalendar.goToday(true);

                    // TimeUnit.MILLISECONDS.toMillis(300) is simply 300 ms.
                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("Date", Date);
                        returnIntent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnTomorrow:
                    horizontalCalendar.selectDate(DateUtil.addDay(1), true);

                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("Date", Date);
                        returnIntent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnAfterTomorrow:
                    horizontalCalendar.selectDate(DateUtil.addDay(2), true);

                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("Date", Date);
                        returnIntent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnMonDay:
                    horizontalCalendar.selectDate(DateUtil.getMonday(), true);

                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("Date", Date);
                        returnIntent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()) {
                case R.id.lvAM:
                    // The hour comes from the label, not the position: "오전 9시" loses its prefix
                    // and suffix to become "9", and "009" then keeps its last two characters,
                    // "09"; "오전 12시" gives "12".
                    String Time = adapterView.getItemAtPosition(i).toString().replace("오전", "").replace("시", "").trim();
                    Hour = TextUtil.Right("00" + Time, 2);

                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent intent = new Intent();
                        intent.putExtra("Date", Date);
                        intent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.lvPM:
                    // The position maps straight to the hour, so index 0 ("오후 1시") gives 13 and
                    // index 10 gives 23; every result has two digits, so no padding is needed.
                    Hour = Integer.toString(i+13);

                    if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
                        Intent intent = new Intent();
                        intent.putExtra("Date", Date);
                        intent.putExtra("Time", Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
            }
            // Runs after every list tap, including one that has just called finish.
            displayValue();
        }
    };

    private void clear() {
        // Date is emptied rather than set, so displayValue below resets it to today; the calendar
        // selection is not moved.
        Hour = "00";
        Minute = "00";
        Date = "";
        displayValue();
    }

    /**
     * The first tap flips the minute ("00" becomes "30", anything else becomes "00") and records
     * the time. A second tap within 300 ms returns without flipping again, so the result keeps the
     * first tap's minute.
     */
    private void switchMinute() {
        if ((btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300)) > System.currentTimeMillis()) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("Date", Date);
            returnIntent.putExtra("Time", Hour + ":" + Minute);
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            btnPressedAt = System.currentTimeMillis();
            if (Minute.equals("00")) {
                Minute = "30";
            } else {
                Minute = "00";
            }
        }
        displayValue();
    }

    private void displayValue() {
        // An empty or null date falls back to today, so the diff and day label below always have a
        // date to work from.
        if (TextUtil.IsNullOrEmpty(Date)) {
            Date = DateUtil.getToday("yyyy-MM-dd");
        }
        String nowDate = DateUtil.getToday("yyyy-MM-dd");
        // diff is used only for the day label: when doDiffOfDate returns 1 the weekday is replaced
        // by "내", and a date equal to today gets "당".
        long diff = DateUtil.doDiffOfDate(nowDate, Date, "yyyy-MM-dd");
        Day = DateUtil.getDateDay(Date, "yyyy-MM-dd");
        if (nowDate.equals(Date)) {
            Day = "당";
        }
        if (diff == 1) {
            Day = "내";
        }
        if (TextUtil.IsNullOrEmpty(Hour)) {
            Hour = "00";
        }
        if (TextUtil.IsNullOrEmpty(Minute)) {
            Minute = "00";
        }
        // The summary is month-day, then the day label in brackets, then hour:minute; for example
        // Hour "09" and Minute "30" end the text with " 09:30".
        String info = DateUtil.formattedDate(Date, "yyyy-MM-dd", "MM-dd") + "(" + Day + ") " + Hour + ":" + Minute;
        binding.tvInfo.setText(info);
    }
}
