package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends ErrorHandler implements ScheduledFuture {
    public final ScheduledFuture future;

    /**
     * Scheduling happens in the constructor, so the task is queued as soon as it is created.
     */
    public ScheduledTask(TaskScheduler taskScheduler) {
        this.future = taskScheduler.schedule(new TaggedDelegate(this, 17));
    }

    @Override
    public final void cancel() {
        Future future = this.future;
        Object state = this.state;
        // Interruption is requested only when the state is a CancelledState whose mayInterrupt is
        // set, and is false otherwise.
        future.cancel(state instanceof CancelledState ? ((CancelledState) state).mayInterrupt : false);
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
