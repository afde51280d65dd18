/*
 * Shows year, month and day wheels limited to the range between two millisecond timestamps from
 * the Intent, and returns the chosen date as a yyyy-MM-dd string. init splits both bounds into
 * year, month and day, fills the three lists and starts on the last year. Picking a year rebuilds
 * the months, which rebuilds the days after a short delay. Picking a month rebuilds the days, and
 * picking a day only sets the day. selectedCalendar holds the current choice throughout, and
 * onCompleteClick formats it; the panel slides off the screen before the activity finishes.
 */
package com.solraren.chinawhisky.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.DatePickerBinding;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.view.DatePickerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateActivity extends BaseMvvmActivity<DatePickerBinding, CountDownModel> {

    /**
     * Wheel labels are a number followed by a unit character, such as 3 with 月. The parsers get
     * the number back by splitting on that unit.
     */
    ArrayList<String> yearList = new ArrayList<>();
    ArrayList<String> monthList = new ArrayList<>();
    ArrayList<String> dayList = new ArrayList<>();

    /**
     * Start bound as calendar values with the month counted from 1, parsed from startDate in init.
     */
    int startYear;
    int startMonth;
    int startDay;

    /**
     * End bound in the same form, parsed from endDate.
     */
    int endYear;
    int endMonth;
    int endDay;

    boolean hasFocused = false;

    /**
     * The date being picked. Each wheel listener writes one field of it, and the update methods
     * read its year and month to rebuild the lists.
     */
    Calendar selectedCalendar;
    /**
     * Fixed at startDate; initLists uses it only for the number of days in the start month.
     */
    Calendar rangeCalendar;

    /**
     * Range bounds in milliseconds, read from the Intent with 0 as the fallback.
     */
    long startDate;
    long endDate;

    /**
     * Visibility of each wheel; a hidden wheel still has its field set in selectedCalendar by
     * init.
     */
    boolean showYear;
    boolean showMonth;
    boolean showDay;

    boolean spansYears;
    boolean spansMonths;
    boolean spansDays;

    /**
     * The extra keys must match those read in init.
     */
    public static Intent getIntent(Context context, long startDate, long endDate, boolean showYear, boolean showMonth, boolean showDay) {
        Intent intent = new Intent(context, SelectDateActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("showYear", showYear);
        intent.putExtra("showMonth", showMonth);
        intent.putExtra("showDay", showDay);
        return intent;
    }

    /**
     * Going by the unit each listener parses, the wheel bound as dayPicker lists years,
     * monthPicker lists months and yearPicker lists days.
     */
    private void setupPickerListeners() {
        binding.dayPicker.setOnSelectListener(new DatePickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // A year label such as 2020年 is split on 年 to get the number; the month list is
                // then rebuilt and its first entry chosen.
                selectedCalendar.set(Calendar.YEAR, Integer.parseInt(text.split("年")[0]));
                updateMonths(false);
            }
        });

        binding.monthPicker.setOnSelectListener(new DatePickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Day set to 1 before the month changes: otherwise January 31 moved to 2月 would
                // become March 3 in a non-leap year.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, Integer.parseInt(text.split("月")[0]) - 1);
                updateDays();
            }
        });

        binding.yearPicker.setOnSelectListener(new DatePickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Only sets the day; the day list already fits the chosen month, so nothing is
                // rebuilt.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text.split("日")[0]));
            }
        });
    }

    /**
     * Rebuilds the day list for selectedCalendar's month, clamped by the range, then selects and
     * applies the first day. Example: for the range 2023-01-20 to 2023-03-10 with March chosen,
     * the days are 1 to 10.
     */
    private void updateDays() {
        dayList.clear();
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH) + 1;

        // In the start month, days begin at startDay. In the end month, they stop at endDay. If
        // the range is a single month, the start branch also stops at endDay.
        if(year == startYear && month == startMonth){
            for (int i = startDay; i <= (year == endYear && month == endMonth ? endDay : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)); i++) {
                dayList.add(formatValue(i, "日"));
            }
        }else if(year == endYear && month == endMonth){
            for (int i = 1; i <= endDay; i++) {
                dayList.add(formatValue(i, "日"));
            }
        }else{
            for (int i = 1; i <= selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                dayList.add(formatValue(i, "日"));
            }
        }

        // Takes the first listed day so selectedCalendar matches the wheel index 0 set just below.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayList.get(0).split("日")[0]));
        binding.yearPicker.setData(dayList);
        binding.yearPicker.setSelected(0);
        animateView(binding.yearPicker);
        updateScrollState();
    }

    /**
     * A 200 ms fade and 1.3x pulse on a wheel whose data was just replaced.
     */
    private void animateView(View view) {
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f));
        anim.setDuration(200);
        anim.start();
    }

    /**
     * Locks any wheel with a single entry; for example, in a one-year range the year wheel cannot
     * scroll.
     */
    private void updateScrollState() {
        binding.dayPicker.setCanScroll(yearList.size() > 1);
        binding.monthPicker.setCanScroll(monthList.size() > 1);
        binding.yearPicker.setCanScroll(dayList.size() > 1);
    }

    private String formatValue(int value, String unit) {
        return String.valueOf(value) + unit;
    }

    /**
     * Builds the first lists from the start date. In the multi-year and multi-month cases, months
     * start at startMonth and days run from startDay to the end of the start month. updateMonths,
     * called from init, then replaces the month list and, after its delay, the day list.
     */
    private void initLists() {
        if (spansYears) {
            for (int i = startYear; i <= endYear; i++) {
                yearList.add(String.valueOf(i) + "年");
            }

            // Months of the start year only; other years get theirs from updateMonths.
            for (int i = startMonth; i <= 12; i++) {
                monthList.add(formatValue(i, "月"));
            }

            // rangeCalendar sits at startDate, so this bound is the length of the start month, for
            // example 30 for April.
            for (int i = startDay; i <= rangeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                dayList.add(formatValue(i, "日"));
            }
        } else if (spansMonths) {
            yearList.add(String.valueOf(startYear) + "年");
            for (int i = startMonth; i <= endMonth; i++) {
                monthList.add(formatValue(i, "月"));
            }
            for (int i = startDay; i <= rangeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                dayList.add(formatValue(i, "日"));
            }
        } else if (spansDays) {
            yearList.add(String.valueOf(startYear) + "年");
            monthList.add(formatValue(startMonth, "月"));
            for (int i = startDay; i <= endDay; i++) {
                dayList.add(formatValue(i, "日"));
            }
        }
    }

    /**
     * Rebuilds the month list for selectedCalendar's year within the range, sets the month, then
     * rebuilds the days. Example: for the range 2022-05-01 to 2024-03-01, 2022 gives months 5 to
     * 12, 2023 gives 1 to 12 and 2024 gives 1 to 3.
     */
    private void updateMonths(boolean lastNode) {
        monthList.clear();

        int year = selectedCalendar.get(Calendar.YEAR);

        // The start-year check comes before the end-year check, so a range within one year
        // lists months startMonth..endMonth.
        if(year == startYear){

            for(int i = startMonth; i <= (year == endYear ? endMonth : 12); i++){
                monthList.add(formatValue(i, "月"));
            }
        }else if(year == endYear){

            for(int i = 1; i <= endMonth; i++){
                monthList.add(formatValue(i, "月"));
            }
        }else{

            for(int i = 1; i <= 12; i++) {
                monthList.add(formatValue(i, "月"));
            }
        }

        // lastNode picks the last month in the list, but the wheel below is still set to index 0,
        // so the wheel and the calendar can differ until the next pick. The day is reset to 1
        // first, as on the month wheel, so a 31st does not roll over into the next month.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalendar.set(Calendar.MONTH, Integer.parseInt(monthList.get(lastNode ? (monthList.size() - 1) : 0).split("月")[0]) - 1);
        binding.monthPicker.setData(monthList);
        binding.monthPicker.setSelected(0);
        animateView(binding.monthPicker);
        // updateDays runs 100 ms later on the wheel's UI thread and reads the month set above.
        binding.monthPicker.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateDays();
            }
        }, 100);
    }

    private void setLoop(boolean isLoop) {
        binding.dayPicker.setIsLoop(isLoop);
        binding.monthPicker.setIsLoop(isLoop);
        binding.yearPicker.setIsLoop(isLoop);
    }

    /**
     * Moves rootLayout vertically over the display height in 250 ms. When hiding, finish runs only
     * once the animation ends, so callers set any result before calling this.
     */
    private void animateSlide(final boolean isShow) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        ObjectAnimator anim;
        if (isShow) {
            anim = ObjectAnimator.ofFloat(binding.rootLayout, "y", height, 0);
        } else {
            anim = ObjectAnimator.ofFloat(binding.rootLayout, "y", 0, height);
        }
        anim.setDuration(250);
        anim.start();
        // The listener is added after start but still receives the end, because the animation runs
        // on later frames.
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isShow) {
                    finish();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the window transition, so only the slide animation is seen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        startDate = intent.getLongExtra("startDate", 0);
        endDate = intent.getLongExtra("endDate", 0);
        showYear = intent.getBooleanExtra("showYear", true);
        showMonth = intent.getBooleanExtra("showMonth", true);
        showDay = intent.getBooleanExtra("showDay", true);

        // Both bounds are formatted and split on '-', so 2023-07-05 gives year 2023, month 7 and
        // day 5.
        String[] temp = DateUtils.formatDate("yyyy-MM-dd", startDate).split("-");
        String[] temp2 = DateUtils.formatDate("yyyy-MM-dd", endDate).split("-");

        startYear = Integer.valueOf(temp[0]);
        startMonth = Integer.valueOf(temp[1]);
        startDay = Integer.valueOf(temp[2]);

        endYear = Integer.valueOf(temp2[0]);
        endMonth = Integer.valueOf(temp2[1]);
        endDay = Integer.valueOf(temp2[2]);

        spansYears = startYear != endYear;

        // Exactly one span flag is true. Equal dates fall under spansDays, so initLists adds
        // a single year, month and day.
        spansMonths = !spansYears && startMonth != endMonth;
        spansDays = !spansYears && !spansMonths;

        setLoop(false);

        // Both calendars start at startDate; selectedCalendar's year moves to the last listed year
        // just below.
        rangeCalendar = Calendar.getInstance();
        rangeCalendar.setTime(new Date(startDate));

        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(new Date(startDate));

        initLists();

        setupPickerListeners();

        // 默认选中最后一年
        binding.dayPicker.setData(yearList);
        binding.dayPicker.setSelected(yearList.size() - 1);
        // Keeps selectedCalendar in step with the year wheel's last index.
        selectedCalendar.set(Calendar.YEAR, Integer.parseInt(yearList.get(yearList.size() - 1).split("年")[0]));

        // true picks the last month in the year's list; for a range ending 2024-03-10, that is
        // March.
        updateMonths(true);

        // The month and day wheels are then shown at the end month and end day by label. The
        // updateDays call queued by updateMonths later replaces the day list and selects its first
        // entry.
        binding.monthPicker.setData(monthList);
        binding.monthPicker.setSelected(endMonth + "月");
        binding.yearPicker.setData(dayList);
        binding.yearPicker.setSelected(endDay + "日");

        // Hidden wheels are GONE, so they take no layout space.
        binding.dayPicker.setVisibility(showYear ? View.VISIBLE : View.GONE);
        binding.monthPicker.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        binding.yearPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);

        updateScrollState();
    }

    @Override
    public void onBackClicked(View view) {
        // Slides the panel away without setting a result.
        animateSlide(false);
    }

    public void onCompleteClick(View view) {
        // Formats selectedCalendar, not the wheel positions, so the date returned is whatever the
        // listeners and update methods last wrote. It goes back under the key date with RESULT_OK.
        SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = yyyyMMdd.format(selectedCalendar.getTime());

        Intent intent = new Intent();
        intent.putExtra("date", date);
        setResult(Activity.RESULT_OK, intent);
        animateSlide(false);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        return null;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_select_date);
        binding.setActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the slide-out instead of closing at once. Returning false without calling
        // super leaves every key unconsumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            animateSlide(false);
        }

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Set on the first gain of window focus and left true afterwards.
        if (hasFocus && !hasFocused) {
            hasFocused = true;
        }
    }

    public void onViewClicked(View view) {
    }
}
