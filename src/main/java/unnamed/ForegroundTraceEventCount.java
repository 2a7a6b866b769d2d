package unnamed;

public final class ForegroundTraceEventCount extends k21 {
  public static ForegroundTraceEventCount instance;

  @Override
  public final String p() {
    // The only thing this subclass supplies is this fixed key.
    return "com.google.firebase.perf.TraceEventCountForeground";
  }
}
