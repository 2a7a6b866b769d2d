/*
 * Wraps a task scheduled on TaskScheduler as a resolvable future. Delay and ordering queries are
 * forwarded to the scheduled future, and that future is cancelled once this one completes in any
 * way.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ScheduledTask extends AbstractResolvableFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledTask(TaskScheduler taskScheduler) {
        this.future = taskScheduler.schedule(new TaggedDelegate(this, 17));
    }

    @Override
    protected final void afterDone() {
        Future future = this.future;
        // Cancels with interruption only if this future was itself cancelled with interruption.
        future.cancel(wasInterrupted());
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
