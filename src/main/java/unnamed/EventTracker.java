package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends analytics events for user actions; the events go to Firebase Analytics through
 * AnalyticsHelper.
 */
public final class EventTracker {

    private EventTracker() {
    }

    /** Logs event with no parameters. */
    public static void track(String event) {
        AnalyticsHelper.logEventWith(event, null, 2);
    }

    /** Logs event with the parameters that builder fills in; mask bit 2 means no parameters. */
    public static void track(String event, Function1 builder, int mask) {
        AnalyticsHelper.logEventWith(event, builder, mask);
    }

    public static void logEvent(String event) {
        track(event);
    }
}
