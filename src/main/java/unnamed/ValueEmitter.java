package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ValueEmitter implements kotlinx.coroutines.flow.FlowCollector {

    public final int mode;

    public final MutableStateFlow target;

    public ValueEmitter(MutableStateFlow target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        // Both modes behave the same: the target must be a StateHolder, and emit sets its value
        // and returns Unit without suspending.
        switch (this.mode) {
            case 0:
                ((StateHolder) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                ((StateHolder) this.target).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
