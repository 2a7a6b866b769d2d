package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of values: collect hands each value to the collector and suspends until the flow
 * ends (FlowCollectorWrapper's shared flow never ends). ValueProvider adds the current value.
 */
public interface ValueBase {
    Object collect(FlowCollector collector, Continuation continuation);
}
