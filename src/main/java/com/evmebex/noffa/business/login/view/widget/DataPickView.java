/*
 * Inflates a date-picker layout, wraps it in a TimePickerWheel, and reads the wheel positions back
 * as a Date. initPicker must run first because it creates wheelTime; the constructors call it. It
 * picks year, month and day bounds from the optional start and end calendars and styles all six
 * wheels the same way. getDate turns the wheel indexes into a "year-month-day hour:minute:second"
 * string and parses it with TimePickerWheel.dateFormat. setCheckTime parses a dash-separated
 * string and hands year, zero-based month and day to setRange.
 */
package com.evmebex.noffa.business.login.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.CharSequenceUtils;
import unnamed.LambdaDispatcher;
import unnamed.OnDateChangeListener;
import unnamed.TimePickerWheel;

public final class DataPickView extends LinearLayout {

   /**
    * Created by initPicker and read by getDate and setCheckTime; holds the six wheels and the
    * start/end bounds that turn wheel indexes into field values.
    */
   public TimePickerWheel wheelTime;

   public DataPickView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Three of the six type flags are set and the last three cleared, with no limit and no
      // explicit bounds; the textSize argument of 24 ends up in the wheel's visibleItems field.
      this.initPicker(new boolean[]{true, true, true, false, false, false}, false, 24, (Calendar)null, (Calendar)null);
   }

   public static void setTime(DataPickView view) {
      checkView(view);
   }

   private static final void checkView(DataPickView view) {
   }

   /**
    * With isLimit, a missing start defaults to the current moment and a missing end to December 31
    * of the current year. Without it, a missing start defaults to January 1, 1900 and a missing
    * end to now. In both branches the bounds copied into the wheel at the end come from
    * startCalendar and endCalendar.
    */
   public final void initPicker(boolean[] type, boolean isLimit, int textSize, Calendar startDate, Calendar endDate) {
      inflate(this.getContext(), R.layout.common_widget_user_pick_date, this);
      DateFormat dateFormat = TimePickerWheel.dateFormat;
      View inflate = (View)this.findViewById(R.id.timepicker);
      TimePickerWheel wheel = new TimePickerWheel();
      // Placeholder bounds spanning 1900–2100 with full months and days; lines further down
      // overwrite all six from the chosen calendars.
      wheel.startYear = 1900;
      wheel.endYear = 2100;
      wheel.startMonth = 1;
      wheel.endMonth = 12;
      wheel.startDay = 1;
      wheel.endDay = 31;
      wheel.pickerView = inflate;
      wheel.typeFlags = type;
      wheel.visibleItems = textSize;
      this.wheelTime = wheel;
      Calendar startCalendar;
      Calendar endCalendar;
      TimePickerWheel picker;
      if (isLimit) {
         if (startDate == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.setTime(new Date());
         } else {
            startCalendar = startDate;
         }

         if (endDate == null) {
            endCalendar = Calendar.getInstance();
            // Calendar field 1 is YEAR and months are zero-based, so (year, 11, 31) is the last
            // day of that year.
            endCalendar.set(endCalendar.get(1), 11, 31);
         } else {
            endCalendar = endDate;
         }

         // wheelTime was assigned a few lines above, so this check and the identical ones below
         // pass during initPicker.
         picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         // For an end year Y this passes Y + 2, with month 11 and day 31, to setRange.
         picker.setRange(endCalendar.get(1) + 2, 11, 31, 0, 0);
         picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         picker.refresh();
      } else {
         if (startDate == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.set(1900, 0, 1);
         } else {
            startCalendar = startDate;
         }

         if (endDate == null) {
            endCalendar = Calendar.getInstance();
            endCalendar.setTime(new Date());
         } else {
            endCalendar = endDate;
         }

         // Forces the end to the last day of its year even when the caller passed endDate, and it
         // mutates the caller's Calendar object in place.
         endCalendar.set(endCalendar.get(1), 11, 31);
         picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         picker.setRange(endCalendar.get(1) + 2, 11, 31, 0, 0);
         picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         picker.refresh();
      }

      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      // Calendar field 2 is the zero-based MONTH, hence the + 1, and field 5 is DAY_OF_MONTH. For
      // example, a start in MONTH 0 stores startMonth 1.
      picker.startYear = startCalendar.get(1);
      picker.endYear = endCalendar.get(1);
      picker.startMonth = startCalendar.get(2) + 1;
      picker.endMonth = endCalendar.get(2) + 1;
      picker.startDay = startCalendar.get(5);
      picker.endDay = endCalendar.get(5);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      // These styling steps touch all six wheels, including those whose type flag is false.
      picker.dayWheel.setLineSpacingMultiplier(1.8F);
      picker.monthWheel.setLineSpacingMultiplier(1.8F);
      picker.yearWheel.setLineSpacingMultiplier(1.8F);
      picker.hourWheel.setLineSpacingMultiplier(1.8F);
      picker.minuteWheel.setLineSpacingMultiplier(1.8F);
      picker.secondWheel.setLineSpacingMultiplier(1.8F);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      // ARGB with alpha 00, so the divider lines are fully transparent.
      int color = Color.parseColor("#00000000");
      picker.dayWheel.setDividerColor(color);
      picker.monthWheel.setDividerColor(color);
      picker.yearWheel.setDividerColor(color);
      picker.hourWheel.setDividerColor(color);
      picker.minuteWheel.setDividerColor(color);
      picker.secondWheel.setDividerColor(color);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      // Each wheel stops at its ends instead of looping from last to first.
      picker.yearWheel.setCyclic(false);
      picker.monthWheel.setCyclic(false);
      picker.dayWheel.setCyclic(false);
      picker.hourWheel.setCyclic(false);
      picker.minuteWheel.setCyclic(false);
      picker.secondWheel.setCyclic(false);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      picker.dayWheel.g = false;
      picker.monthWheel.g = false;
      picker.yearWheel.g = false;
      picker.hourWheel.g = false;
      picker.minuteWheel.g = false;
      picker.secondWheel.g = false;
      // Centre text is black at alpha f2 (about 95% opaque); text away from the centre is set to
      // alpha 40 (about 25%) below.
      color = Color.parseColor("#f2000000");
      picker.dayWheel.setTextColorCenter(color);
      picker.monthWheel.setTextColorCenter(color);
      picker.yearWheel.setTextColorCenter(color);
      picker.hourWheel.setTextColorCenter(color);
      picker.minuteWheel.setTextColorCenter(color);
      picker.secondWheel.setTextColorCenter(color);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      color = Color.parseColor("#40000000");
      picker.dayWheel.setTextColorOut(color);
      picker.monthWheel.setTextColorOut(color);
      picker.yearWheel.setTextColorOut(color);
      picker.hourWheel.setTextColorOut(color);
      picker.minuteWheel.setTextColorOut(color);
      picker.secondWheel.setTextColorOut(color);
      picker = this.wheelTime;
      if (picker == null) {
         AbstractBarcodeWriter.throwUninitializedError("wheelTime");
      }

      // The view keeps no date listener (getOnDateChangeListener is null), so no one is told of a change.
      picker.timeSelectListener = null;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public DataPickView(Context context) {
      this(context, (AttributeSet)null);
   }

   /**
    * Any failure, including the checked ParseException from parse, is rethrown unchanged through
    * sneakyThrow, so callers can receive it without a throws clause.
    */
   public final Date getDate() {
      try {
         DateFormat dateFormat = TimePickerWheel.dateFormat;
         TimePickerWheel picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         StringBuilder sb = new StringBuilder();
         // When type equals startYear and the month wheel is at index 0, the day wheel counts from
         // startDay. For example, startDay 10 and day index 2 give day 12. Otherwise days count
         // from 1.
         if (picker.type == picker.startYear) {
            if (picker.monthWheel.getCurrentItem() + picker.startMonth == picker.startMonth) {
               sb.append(picker.yearWheel.getCurrentItem() + picker.startYear);
               sb.append("-");
               sb.append(picker.monthWheel.getCurrentItem() + picker.startMonth);
               sb.append("-");
               sb.append(picker.dayWheel.getCurrentItem() + picker.startDay);
               sb.append(" ");
               sb.append(picker.hourWheel.getCurrentItem());
               sb.append(":");
               sb.append(picker.minuteWheel.getCurrentItem());
               sb.append(":");
               sb.append(picker.secondWheel.getCurrentItem());
            } else {
               sb.append(picker.yearWheel.getCurrentItem() + picker.startYear);
               sb.append("-");
               sb.append(picker.monthWheel.getCurrentItem() + picker.startMonth);
               sb.append("-");
               sb.append(picker.dayWheel.getCurrentItem() + 1);
               sb.append(" ");
               sb.append(picker.hourWheel.getCurrentItem());
               sb.append(":");
               sb.append(picker.minuteWheel.getCurrentItem());
               sb.append(":");
               sb.append(picker.secondWheel.getCurrentItem());
            }
         } else {
            // Outside that case both month and day count from 1, so month index 4 gives month 5.
            // Hour, minute and second always use the raw wheel index.
            sb.append(picker.yearWheel.getCurrentItem() + picker.startYear);
            sb.append("-");
            sb.append(picker.monthWheel.getCurrentItem() + 1);
            sb.append("-");
            sb.append(picker.dayWheel.getCurrentItem() + 1);
            sb.append(" ");
            sb.append(picker.hourWheel.getCurrentItem());
            sb.append(":");
            sb.append(picker.minuteWheel.getCurrentItem());
            sb.append(":");
            sb.append(picker.secondWheel.getCurrentItem());
         }

         Date date = dateFormat.parse(sb.toString());
         return date;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler that this path
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   /** The picked date in epoch milliseconds (see getDate). */
   public final long getSelectedTimeMillis() {
      return getDate().getTime();
   }

   public final OnDateChangeListener getOnDateChangeListener() {
      return (OnDateChangeListener)null;
   }

   /**
    * Strings without a dash are ignored. Otherwise the first three parts must be integers: a
    * non-numeric part throws NumberFormatException, and fewer than three parts make get(2) fail.
    */
   public final void setCheckTime(String time) {
      if (CharSequenceUtils.contains(time, "-", false)) {
         List getType = CharSequenceUtils.split(time, new String[]{"-"}, 0, 6);
         int year = Integer.parseInt((String)getType.get(0));
         int month = Integer.parseInt((String)getType.get(1));
         int day = Integer.parseInt((String)getType.get(2));
         TimePickerWheel picker = this.wheelTime;
         if (picker == null) {
            AbstractBarcodeWriter.throwUninitializedError("wheelTime");
         }

         // The month is made zero-based before it reaches setRange, so a string part of 3 is
         // passed as 2.
         picker.setRange(year, month - 1, day, 0, 0);
      }
   }

   /**
    * The argument is not stored; getOnDateChangeListener keeps returning null.
    */
   public final void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
   }
}
