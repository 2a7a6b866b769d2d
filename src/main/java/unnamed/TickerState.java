package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The room's one-second ticker (ListenerRegistryHolder.ticker): the seconds counted since its job
 * started, that job, and the listeners told of each new count. Entering a room starts the job
 * once; leaving it zeroes the count, cancels the job and drops the listeners (AppHelper).
 */
public final class TickerState {
    public int tickCount;
    public Job job;
    // Copy-on-write, so a listener may remove itself while the ticker walks the list.
    public CopyOnWriteArrayList<Function1<Integer, ?>> listeners;
}
