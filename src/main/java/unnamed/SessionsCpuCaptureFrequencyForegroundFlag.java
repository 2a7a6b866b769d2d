/*
 * Supplies ApiResponseHandler with a fixed cache key and a fixed default message string for the
 * foreground CPU capture frequency value.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyForegroundFlag
        extends ApiResponseHandler {
    public static SessionsCpuCaptureFrequencyForegroundFlag INSTANCE;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getDefaultMessage() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
