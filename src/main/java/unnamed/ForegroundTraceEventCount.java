/*
 * A subclass whose only behaviour is returning one fixed string as its cache key.
 */
package unnamed;

public final class ForegroundTraceEventCount extends ApiResponseHandler {
  public static ForegroundTraceEventCount instance;

  @Override
  public final String getCacheKey() {
    return "com.google.firebase.perf.TraceEventCountForeground";
  }
}
