package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The clock and the date and duration texts that screens show. Every "now" is the device's wall
 * clock in milliseconds.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return now();
    }

    public static long currentTime() {
        return now();
    }

    public static long currentMillis() {
        return now();
    }

    public static long getCurrentTime() {
        return now();
    }

    /** The moment as local date and time, with slashes between the date's parts: 2024/01/31 18:05. */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** formatDuration for a duration the caller holds as an int of seconds. */
    public static String formatDuration(int seconds) {
        return formatDuration((long) seconds);
    }

    /** A length of time given in seconds, as hours, minutes and seconds: 12:00:00. */
    public static String formatDuration(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
