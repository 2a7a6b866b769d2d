/*
 * Supplies the Firebase Performance cache key for the network request sampling rate, with a static
 * instance slot for a shared object.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends ApiResponseHandler {
    public static NetworkRequestSamplingRateFlag instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
