package unnamed;

/**
 * Logs the result code of a voice engine call: 0 is success, and anything else is the engine's
 * error code, which goes to the log with the "rtc" tag. The calls go on either way.
 */
public final class ResultLogger {
    // The "us" region's resolver servers (ConfigurableDnsClient): primary, alternate (IPv6) and
    // fallback lists. Their addresses were not kept with the app; the app registers its DNS account
    // for "sg" only (SdkBootstrap), so they are never chosen, and empty they ask no wrong server.
    public static final String[] usServers = new String[0];
    public static final String[] usServersAlt = new String[0];
    public static final String[] usFallbackServers = new String[0];
    public static final String[] usFallbackServersAlt = new String[0];

    private ResultLogger() {
    }

    public static void log(int result) {
        if (result != 0) {
            Logger2.w("rtc", "engine call failed: " + result);
        }
    }

    public static void report(int result) {
        log(result);
    }

    public static void checkResult(int result) {
        log(result);
    }

    public static void logResult(int result) {
        log(result);
    }

    /**
     * Suggested-event tracking (EventFilter.trackActivity): with the event lists loaded, the
     * activity's views are watched for events; otherwise any watching of it stops.
     */
    public static void logActivityEvent(android.app.Activity activity) {
        com.facebook.appevents.suggestedevents.ViewObserver.startTrackingActivity(activity);
    }

    public static void logActivityFallback(android.app.Activity activity) {
        com.facebook.appevents.suggestedevents.ViewObserver.stopTrackingActivity(activity);
    }
}
