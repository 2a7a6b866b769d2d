package unnamed;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * The state that ThreadAwareHolder's year-wheel listener works on: inclusive date bounds (months
 * and days 1-based), the month and day wheels, and whom to tell of a change. The app's date picker
 * is TimePickerWheel, which keeps its own listeners; this serves that listener kind alone.
 */
public final class DatePickerController {
    public int startYear;
    public int endYear;
    public int startMonth;
    public int endMonth;
    public int startDay;
    public int endDay;
    public int selectedYear;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public PickerCallback listener;

    /**
     * Fills the day wheel with firstDay..lastDay, cut to the month's length (bigMonths and
     * littleMonths hold the month numbers with 31 and 30 days as strings), and keeps the selected
     * index inside the new range.
     */
    public void updateDays(int year, int month, int firstDay, int lastDay, List bigMonths, List littleMonths) {
        String name = String.valueOf(month);
        int monthLength;
        if (bigMonths.contains(name)) {
            monthLength = 31;
        } else if (littleMonths.contains(name)) {
            monthLength = 30;
        } else {
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            monthLength = leap ? 29 : 28;
        }
        int currentItem = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumberRangeAdapter(firstDay, Math.min(lastDay, monthLength), 4));
        int count = dayWheel.getAdapter().getItemsCount();
        if (currentItem > count - 1) {
            dayWheel.setCurrentItem(count - 1);
        }
    }
}
