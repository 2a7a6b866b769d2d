/*
 * Holds at most one current mutation, ranked by its session. A newcomer whose session compares
 * strictly lower than the current one is rejected with a CancellationException. Any other newcomer
 * replaces the current mutation and cancels it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutex {
    /**
     * The mutation now in place, or null before the first one.
     */
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex job = MutexKt.Mutex(false);

    public final void mutate(SessionPair mutation) {
        while (true) {
            AtomicReference current = this.current;
            SessionPair currentMutation = (SessionPair) current.get();
            // Equal sessions do not reject, since only a strictly lower comparison throws, so a
            // newcomer of the same rank replaces the current one.
            if (currentMutation != null && mutation.session.compareTo(currentMutation.session) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Install the new mutation and cancel the one it replaces; re-check priority if another thread got in first
            do {
                if (current.compareAndSet(currentMutation, mutation)) {
                    if (currentMutation != null) {
                        // Cancelling happens only after a successful swap, and only by the thread
                        // whose swap displaced that mutation.
                        currentMutation.config.cancel(new SimpleCancellationException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (current.get() == currentMutation);
        }
    }
}
