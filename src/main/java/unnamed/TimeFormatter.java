package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time texts as the lists, cards and countdowns show them. Unlike AppleLoginProvider, whose
 * format is a date and whose durations are in seconds, these callers hand over milliseconds for
 * Long values (a remaining or a valid time) and seconds for Int values (a menu's or a prize's
 * length); the clock texts themselves come from AppleLoginProvider.
 */
public final class TimeFormatter {

    /**
     * The HTTP DNS service also keeps an object under this name (kind 20) beside its resolver;
     * nothing reads it, so it carries only its kind.
     */
    public final int kind;

    private TimeFormatter() {
        this.kind = 0;
    }

    public TimeFormatter(int kind) {
        this.kind = kind;
    }

    /** Date and time of a moment in milliseconds: "2024-05-01 13:45". */
    public static String formatTime(long millis) {
        return AppleLoginProvider.formatTime(millis);
    }

    /** A length in seconds as its largest units, e.g. a menu's 3600 as "1h". */
    public static String formatTime(int seconds) {
        return formatDurationText(seconds);
    }

    /** A playing position in milliseconds: "mm:ss", or "HH:mm:ss" with hours. */
    public static String formatTime(int millis, boolean withHours) {
        return AppleLoginProvider.formatCountdown(millis, withHours);
    }

    /** A message's moment against now: see formatMessageTime. */
    public static String formatTime(long millis, long now) {
        return formatMessageTime(millis, now);
    }

    /**
     * A message's time as a chat list shows it: the clock for today, the month and day within the
     * year, else the whole date.
     */
    public static String formatMessageTime(long millis, long now) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        String pattern;
        if (then.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) != current.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        return format(millis, pattern, null);
    }

    /** A moment in the given pattern, in the given zone or else the device's. */
    public static String format(long millis, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (zone != null) {
            format.setTimeZone(zone);
        }
        return format.format(new Date(millis));
    }

    /** Time left in milliseconds: "3d 04:05:06", or "04:05:06" within a day. */
    public static String format(long millis) {
        return formatRemaining(millis);
    }

    public static String formatRemaining(long millis) {
        return AppleLoginProvider.formatRemaining(millis);
    }

    public static String formatRemainTime(long millis) {
        return AppleLoginProvider.formatRemaining(millis);
    }

    /** A valid or remaining time in milliseconds, with days when it has them. */
    public static String formatDuration(long millis) {
        return AppleLoginProvider.formatRemaining(millis);
    }

    /** A countdown in milliseconds, with or without the hours. */
    public static String formatDuration(long millis, boolean withHours) {
        return AppleLoginProvider.formatCountdown(millis, withHours);
    }

    /** A length in seconds as its largest units. */
    public static String formatDuration(int seconds) {
        return formatDurationText(seconds);
    }

    /** Time left in milliseconds as "HH:mm:ss". */
    public static String formatCountDown(long millis) {
        return AppleLoginProvider.formatCountdown(millis);
    }

    public static String formatClock(long millis, boolean withHours) {
        return AppleLoginProvider.formatCountdown(millis, withHours);
    }

    public static String formatDate(long millis) {
        return AppleLoginProvider.formatDate(millis);
    }

    public static String formatDateTime(long millis) {
        return TimeUtils.formatDateTime(millis);
    }

    /** A length in seconds as days, hours and minutes that are not zero: "1d 2h", "30m", "45s". */
    public static String formatDurationText(long seconds) {
        long left = Math.max(seconds, 0L);
        long days = left / 86400L;
        long hours = left % 86400L / 3600L;
        long minutes = left % 3600L / 60L;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append('d');
        }
        if (hours > 0) {
            text.append(text.length() > 0 ? " " : "").append(hours).append('h');
        }
        if (minutes > 0) {
            text.append(text.length() > 0 ? " " : "").append(minutes).append('m');
        }
        if (text.length() == 0) {
            text.append(left).append('s');
        }
        return text.toString();
    }

    public static String formatDurationText(int seconds) {
        return formatDurationText((long) seconds);
    }
}
