package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts for lists, banners and countdowns, in the device's time zone.
 */
public final class AppleLoginProvider {
    /** The device time zone's display name, cached by the request signer. */
    public static String timeZoneName;

    private AppleLoginProvider() {
    }

    /** Date and time of a moment in milliseconds: "2024-05-01 13:45". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The calendar day of a moment in milliseconds: "2024-05-01". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** A log line stamped with its date and time: "2024-05-01 13:45 text". */
    public static String formatLine(long millis, String line) {
        return formatTime(millis) + " " + line;
    }

    public static String format(long millis) {
        return formatDate(millis);
    }

    /** Time left in milliseconds as "HH:mm:ss"; nothing left gives "00:00:00". */
    public static String formatCountdown(long millis) {
        return formatCountdown(millis, true);
    }

    /** Time left in milliseconds; without hours the minutes count on past 59 ("75:03"). */
    public static String formatCountdown(long millis, boolean withHours) {
        return clock(Math.max(millis, 0L) / 1000L, withHours);
    }

    /** A duration in seconds: "mm:ss" under an hour, else "HH:mm:ss". */
    public static String formatDuration(long seconds) {
        return clock(Math.max(seconds, 0L), seconds >= 3600L);
    }

    public static String formatDuration(int seconds) {
        return formatDuration((long) seconds);
    }

    public static String formatDuration(long seconds, boolean withHours) {
        return clock(Math.max(seconds, 0L), withHours);
    }

    /** Time left in milliseconds: "3d 04:05:06", or "04:05:06" within a day. */
    public static String formatRemaining(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        long days = seconds / 86400L;
        String clock = clock(seconds % 86400L, true);
        return days > 0 ? days + "d " + clock : clock;
    }

    private static String clock(long seconds, boolean withHours) {
        long hours = seconds / 3600L;
        long minutes = withHours ? (seconds % 3600L) / 60L : seconds / 60L;
        long secs = seconds % 60L;
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
