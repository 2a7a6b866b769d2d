package unnamed;

/**
 * A cold flow: each collection runs the source again and hands every value to the collector.
 * Returns the suspend marker while suspended, else Unit.
 */
public interface FlowSource {

    Object collectSuspending(kotlinx.coroutines.flow.FlowCollector collector, Continuation3 continuation);

    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation3 continuation) {
        return collectSuspending(collector, continuation);
    }
}
