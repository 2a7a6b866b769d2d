/*
 * Schedules prefetch work for a lazy-list item index against the current composition's target.
 * schedulePrefetch wraps the index, the shared prefetchQueue, the completion callback and a
 * deadline in a PrefetchRequest. It then either queues the request on a QueuedPrefetchTarget or
 * passes it to the target's own schedule method. The request is returned as the caller's handle.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {
    public final Function1 onPrefetch;
    public final PreferenceHub prefetchQueue;
    public PrefetchHandleProvider composition;
    public int lastIndex;
    public int currentIndex;
    public int prefetchCount;

    public LazyPrefetchScheduler(Function1 function1) {
        this.onPrefetch = function1;
        this.prefetchQueue = new PreferenceHub(13);
        // Both indices start at -1, before any index has been seen.
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long deadlineNanos, boolean isUrgent, Function1 onComplete) {
        PrefetchHandleProvider composition = this.composition;
        // With no composition attached nothing is scheduled, and a shared no-op handle is
        // returned.
        if (composition == null) {
            return NoOpPrefetch.INSTANCE;
        }
        PrefetchTarget prefetchTarget = (PrefetchTarget) composition.target;
        boolean z = prefetchTarget instanceof QueuedPrefetchTarget;
        PreferenceHub prefetchQueue = this.prefetchQueue;
        PrefetchRequest prefetchRequest = new PrefetchRequest(composition, index, prefetchQueue, onComplete);
        prefetchRequest.timestamp = new TimeStamp(deadlineNanos);
        // Urgent requests are queued with entry type 1, others with 0. The scheduled flag lets
        // only the first enqueue post the target to its handler, so several calls made before it
        // runs share one post.
        if (z) {
            if (isUrgent) {
                QueuedPrefetchTarget queuedPrefetchTarget = (QueuedPrefetchTarget) prefetchTarget;
                queuedPrefetchTarget.entries.add(new QueueEntry(1, prefetchRequest));
                if (!queuedPrefetchTarget.scheduled) {
                    queuedPrefetchTarget.scheduled = true;
                    queuedPrefetchTarget.handler.post(queuedPrefetchTarget);
                }
            } else {
                QueuedPrefetchTarget queuedPrefetchTarget2 = (QueuedPrefetchTarget) prefetchTarget;
                queuedPrefetchTarget2.entries.add(new QueueEntry(0, prefetchRequest));
                if (!queuedPrefetchTarget2.scheduled) {
                    queuedPrefetchTarget2.scheduled = true;
                    queuedPrefetchTarget2.handler.post(queuedPrefetchTarget2);
                }
            }
        } else {
            prefetchTarget.schedule(prefetchRequest);
        }
        // Records the scheduled index as a trace counter before the handle is returned.
        RuntimeUtils.traceCounter(index, "compose:lazy:schedule_prefetch:index");
        return prefetchRequest;
    }
}
