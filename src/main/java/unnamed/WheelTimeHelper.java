package unnamed;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * The limits and wheels of a date picker whose month wheel reports to a PreferenceHub
 * (refreshDays): the picked year is currentYear, months and days are 1-based, and resetDays refits
 * the day wheel to the chosen month.
 */
public final class WheelTimeHelper {
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    public int currentYear;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public TimeChangeListener listener;

    /**
     * Shows the days startDay..endDay of month in year on the day wheel; endDay is cut to the
     * month's length (31 for the months in bigMonths, 30 for those in littleMonths, 28 or 29 for
     * February). The picked day stays where it still fits, else the last day is picked.
     */
    public void resetDays(int year, int month, int startDay, int endDay, List bigMonths, List littleMonths) {
        int length;
        if (bigMonths.contains(String.valueOf(month))) {
            length = 31;
        } else if (littleMonths.contains(String.valueOf(month))) {
            length = 30;
        } else {
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            length = leap ? 29 : 28;
        }
        int last = Math.min(endDay, length);
        int current = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumberRangeAdapter(startDay, last, 4));
        int count = last - startDay + 1;
        if (current > count - 1) {
            dayWheel.setCurrentItem(count - 1);
        }
    }
}
