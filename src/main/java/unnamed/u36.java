package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend calls on the view models' shared and state flows, for Kotlin state machines that pass
 * their continuation by hand (Kotlin itself can't call a suspend function that way).
 */
public final class u36 {
    private u36() {
    }

    /** flow.collect(collector): a shared or state flow's collection never completes normally. */
    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** flow.emit(value). */
    public static Object emit(FlowCollector flow, Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }
}
