package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for the transport runtime's package-private creation-context factory: the context
 * and the two clocks a backend is created with.
 */
public final class CreationContextSource {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public CreationContextSource(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
