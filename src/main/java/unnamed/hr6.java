package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * What is left of a merged helper class once its other calls point at the real libraries:
 * kotlinx.coroutines' delay for the Kotlin callers written in continuation style (they pass their
 * continuation themselves, which Kotlin won't let them do with a suspend function), and the
 * marker that SparseObjectArray leaves in a freed slot.
 */
public final class hr6 {

    /** Marks a freed slot of SparseObjectArray. */
    public static final Object h = new Object();

    private hr6() {
    }

    /** delay(millis), suspending through continuation. */
    public static Object v(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
