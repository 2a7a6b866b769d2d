package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * TaskRunnable kind 0's step under the scheduler's guard: stores the decorated event for its
 * transport context and asks the work scheduler for an upload (first attempt). The kind given to
 * the constructor is not used.
 */
public final class ScheduleTask implements SynchronizationGuard.CriticalSection<Object> {
    public final TransportScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    public ScheduleTask(TransportScheduler scheduler, TransportContext transportContext, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public Object execute() {
        scheduler.eventStore.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
