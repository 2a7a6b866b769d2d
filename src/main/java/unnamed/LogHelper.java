package unnamed;

/**
 * Logs a failure's message under the app's log tag (Logger2), for callers that only report it.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String message) {
        Logger2.log(message);
    }
}
