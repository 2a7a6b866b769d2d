// Stand-in for Firebase Performance's Timer (com.google.firebase:firebase-perf, not served here), under the
// name the app's build gave it: the moment it was made, as wall-clock microseconds (a) and on the monotonic
// clock, so that c(end) gives the microseconds from this one to a later one.
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public final class TraceTimestamp {
    public final long a;
    private final long elapsedMicros;

    public TraceTimestamp() {
        a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    /** Microseconds from this moment to end. */
    public long c(TraceTimestamp end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
