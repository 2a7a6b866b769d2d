package unnamed;

/**
 * Logs the result code of a voice engine call: 0 is success, and anything else is the engine's
 * error code, which goes to the log with the "rtc" tag. The calls go on either way.
 */
public final class ResultLogger {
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
}
