package unnamed;

import android.app.ActivityOptions;

/**
 * Options for sending a text classification's PendingIntent from a toolbar tap: from API 34 an
 * activity started through a PendingIntent needs the sender's leave to start from the background.
 */
public final class ActivityOptionsUtils {
    private ActivityOptionsUtils() {
    }

    /** options, allowed to start the intent's activity from the background; call on API 34+. */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
