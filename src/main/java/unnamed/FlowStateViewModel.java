/*
 * ViewModel holding two integer state flows, starting at 1 and 3, and two event flows, each also
 * exposed read-only through its as-flow wrapper. storedValue is a plain field with no logic in
 * this class.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateViewModel extends BaseViewModel {
    public long storedValue;
    public final MutableStateFlow firstState = StateFlowKt.MutableStateFlow(1);
    public final StateFlow firstStateFlow = FlowKt.asStateFlow(firstState);
    public final MutableStateFlow secondState = StateFlowKt.MutableStateFlow(3);
    public final StateFlow secondStateFlow = FlowKt.asStateFlow(secondState);
    /**
     * Zero replay and zero extra buffer with SUSPEND means an emit suspends until every subscriber
     * has taken the value, and a value emitted with no subscribers is dropped.
     */
    public final MutableSharedFlow firstEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow firstEventFlow = FlowKt.asSharedFlow(firstEvents);
    public final MutableSharedFlow secondEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow secondEventFlow = FlowKt.asSharedFlow(secondEvents);
}
