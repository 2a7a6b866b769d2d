package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The state of trigger URI registration: the triggers waiting to be registered, whether one is
 * in flight, and the retry delay in seconds. scheduleRetry hands the next waiting trigger to
 * onNext.
 */
public final class RegistrationState {
    public final Object core;
    public final Queue<CacheEntryParcel> pendingTriggers = new ArrayDeque<>();
    public boolean flagged;
    public boolean backoff;
    public int retryDelay = 1;
    public RetryTask retryTask;
    public boolean registering;
    // registers one trigger; set by the code that starts registration
    public Registrar onNext;

    public RegistrationState(Dispatcher core) {
        this.core = core;
    }

    /** Ends the registration in flight. */
    public void reset() {
        registering = false;
    }

    public Queue<CacheEntryParcel> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Starts registering the next waiting trigger, if any and none is in flight. */
    public void scheduleRetry() {
        CacheEntryParcel next;
        synchronized (pendingTriggers) {
            if (registering || pendingTriggers.isEmpty() || onNext == null) {
                return;
            }
            next = pendingTriggers.poll();
            registering = true;
        }
        onNext.register(next);
    }

    /** Registers one trigger URI. */
    public interface Registrar {
        void register(CacheEntryParcel trigger);
    }
}
