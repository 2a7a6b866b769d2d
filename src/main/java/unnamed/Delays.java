package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx's delay for the hand-written continuation state machines, which call it with their
 * own continuation and compare the result with COROUTINE_SUSPENDED.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
