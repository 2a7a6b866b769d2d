/*
 * Forwards analytics events whose names start with "gps" to a TaggedDelegate, but only in
 * processes chosen by a random sample drawn once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class GpsEventLogger {
    public static final boolean sampled;
    public final TaggedDelegate gpsLogger;

    static {
        // The draw happens once per class load, so a process logs either every "gps" event or
        // none, with about a one in ten thousand chance of logging.
        sampled = SharedRandom.platformRandom.getRandom().nextDouble() <= 0.0001d;
    }

    public GpsEventLogger(Context context) {
        this.gpsLogger = new TaggedDelegate(context);
    }

    public final void logGps(Bundle params, String eventName) {
        if (sampled && TextMatching.startsWith(eventName, "gps", false)) {
            this.gpsLogger.logEvent(params, eventName);
        }
    }
}
