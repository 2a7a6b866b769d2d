/*
 * Supplies ApiResponseHandler with the fixed key for the performance SDK's enabled setting.
 */
package unnamed;

public final class SdkEnabledFlag extends ApiResponseHandler {
    public static SdkEnabledFlag instance;

    @Override // unnamed.ApiResponseHandler
    public final String getCacheKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
