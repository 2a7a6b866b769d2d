package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One subscriber's place in a SlotPool. Both calls run under the pool's lock; free hands back the
 * waiters to resume once the lock is released.
 */
public abstract class Slot {
    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation[] free(SlotPool pool);
}
