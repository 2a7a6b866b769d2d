package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One named counter of a Trace: a value that the trace's code can add to from any thread.
 */
public final class TraceCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong(0L);

    public TraceCounter(String name) {
        this.name = name;
    }
}
