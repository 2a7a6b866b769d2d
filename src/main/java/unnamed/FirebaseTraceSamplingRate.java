/*
 * Supplies a fixed cache key string by overriding getCacheKey from ApiResponseHandler.
 */
package unnamed;

public final class FirebaseTraceSamplingRate extends ApiResponseHandler {
	public static FirebaseTraceSamplingRate instance;

	@Override
	public final String getCacheKey() {
		return "com.google.firebase.perf.TraceSamplingRate";
	}
}
