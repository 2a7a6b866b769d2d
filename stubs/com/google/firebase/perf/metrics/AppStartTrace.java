// Stand-in for Firebase Performance's AppStartTrace (com.google.firebase:firebase-perf, not served here):
// the app-start timestamps that the first commit's copy of the perf code sets.
package com.google.firebase.perf.metrics;

import unnamed.TraceTimestamp;

public class AppStartTrace {
    public TraceTimestamp i;
    public TraceTimestamp j;
}
