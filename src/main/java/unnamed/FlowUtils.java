package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State flow helpers for Java callers. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Sets the flow's value to function applied to it, retried until no other update intervenes. */
    public static void update(MutableStateFlow flow, Function1 function) {
        StateFlowKt.update(flow, function);
    }
}
