/*
 * Handler subclass that supplies a fixed Firebase Performance key through getCacheKey; instance is
 * a shared static slot.
 */
package unnamed;

public final class TimeLimitConfig extends ApiResponseHandler {
    public static TimeLimitConfig instance;

    @Override // unnamed.ApiResponseHandler
    public final String getCacheKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
