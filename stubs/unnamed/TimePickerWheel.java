// Stand-in for Android-PickerView's WheelTime (com.contrarywind:Android-PickerView, not served here): the
// date and time wheels of a picker view, under the name and member names that the first commit's copy of it
// uses (DataPickView, LiveVoicePickStartTimeDialog). The wheels are the WheelView stand-ins.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month, day, hour, minute and second wheels inside pickerView (each shown where typeFlags
 * says so, in that order), limited to startYear/startMonth/startDay .. endYear/endMonth/endDay.
 * Months and days are 1-based on the wheels; setRange and setSelectedTime take a 0-based month as
 * Calendar does. A change of year or month refits the day wheel and tells timeSelectListener.
 */
public final class TimePickerWheel {
    /** How DataPickView reads a picked value back ("2024-3-7 0:0:0"). */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /** The view that holds the wheels (a ViewGroup gets them added as its children). */
    public View pickerView;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] typeFlags = {true, true, true, true, true, true};
    /** Rows each wheel shows. */
    public int visibleItems = 7;
    /** The year that the year wheel shows. */
    public int type;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    /** Told of every change of the picked time: a Runnable or a kotlin Function0. */
    public Object timeSelectListener;

    private int pickedHour;
    private int pickedMinute;

    /** Sets the picked date and time (month 0-based); the wheels are built on first use. */
    public void setRange(int year, int month, int day, int hour, int minute) {
        setSelectedTime(year, month, day, hour, minute);
    }

    public void setSelectedTime(int year, int month, int day, int hour, int minute) {
        ensureWheels();
        type = clamp(year, startYear, endYear);
        pickedHour = hour;
        pickedMinute = minute;
        yearWheel.setAdapter(new NumberRangeAdapter(startYear, endYear, 4));
        yearWheel.setCurrentItem(type - startYear);
        fitMonths(month + 1);
        fitDays(day);
        hourWheel.setAdapter(new NumberRangeAdapter(0, 23, 4));
        hourWheel.setCurrentItem(clamp(hour, 0, 23));
        minuteWheel.setAdapter(new NumberRangeAdapter(0, 59, 4));
        minuteWheel.setCurrentItem(clamp(minute, 0, 59));
        secondWheel.setAdapter(new NumberRangeAdapter(0, 59, 4));
        secondWheel.setCurrentItem(0);
    }

    /** Builds the wheels again for the current limits, keeping the picked values where they fit. */
    public void refresh() {
        ensureWheels();
        int month = monthWheel.getAdapter() == null ? startMonth : monthWheel.getCurrentItem() + firstMonth();
        int day = dayWheel.getAdapter() == null ? startDay : dayWheel.getCurrentItem() + firstDay(month);
        setSelectedTime(type == 0 ? startYear : type, month - 1, day, pickedHour, pickedMinute);
    }

    private void ensureWheels() {
        if (yearWheel != null) {
            return;
        }
        Context context = pickerView.getContext();
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        WheelView[] wheels = {yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel};
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = typeFlags == null || (i < typeFlags.length && typeFlags[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (pickerView instanceof ViewGroup) {
                ((ViewGroup) pickerView).addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
        }
        yearWheel.setOnItemSelectedListener(index -> {
            type = startYear + index;
            int month = monthWheel.getCurrentItem() + firstMonth();
            int day = dayWheel.getCurrentItem() + firstDay(month);
            fitMonths(month);
            fitDays(day);
            notifyChanged();
        });
        monthWheel.setOnItemSelectedListener(index -> {
            int day = dayWheel.getCurrentItem() + firstDay(index + firstMonth());
            fitDays(day);
            notifyChanged();
        });
        dayWheel.setOnItemSelectedListener(index -> notifyChanged());
        hourWheel.setOnItemSelectedListener(index -> notifyChanged());
        minuteWheel.setOnItemSelectedListener(index -> notifyChanged());
        secondWheel.setOnItemSelectedListener(index -> notifyChanged());
    }

    /** The month wheel of the shown year: the first and last year are cut to the limits. */
    private void fitMonths(int month) {
        int first = firstMonth();
        int last = type == endYear ? endMonth : 12;
        monthWheel.setAdapter(new NumberRangeAdapter(first, last, 4));
        monthWheel.setCurrentItem(clamp(month, first, last) - first);
    }

    /** The day wheel of the shown month, cut to the limits in the first and last month. */
    private void fitDays(int day) {
        int month = monthWheel.getCurrentItem() + firstMonth();
        int first = firstDay(month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(type, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (type == endYear && month == endMonth) {
            last = Math.min(last, endDay);
        }
        dayWheel.setAdapter(new NumberRangeAdapter(first, last, 4));
        dayWheel.setCurrentItem(clamp(day, first, last) - first);
    }

    private int firstMonth() {
        return type == startYear ? startMonth : 1;
    }

    private int firstDay(int month) {
        return type == startYear && month == startMonth ? startDay : 1;
    }

    private void notifyChanged() {
        if (timeSelectListener instanceof Runnable) {
            ((Runnable) timeSelectListener).run();
        } else if (timeSelectListener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) timeSelectListener).invoke();
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
