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
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Both modes behave the same: emit sets the state flow's value and returns Unit without
        // suspending.
        switch (this.mode) {
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
