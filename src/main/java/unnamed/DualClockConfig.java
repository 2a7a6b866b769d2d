package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The wall clock and the monotonic clock, provided together (TaggedDispatcher's default get).
 */
public final class DualClockConfig {
    public final Clock first;
    public final Clock second;

    public DualClockConfig(Clock first, Clock second) {
        this.first = first;
        this.second = second;
    }
}
