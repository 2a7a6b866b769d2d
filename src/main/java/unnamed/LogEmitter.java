/*
 * Flow collector that shows each emitted string as a toast. There are two shared instances, with
 * kinds 1 and 0. Both branches of emit cast the value to String and show it the same way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LogEmitter implements FlowCollector {
    public static final LogEmitter warningEmitter = new LogEmitter(1);
    public static final LogEmitter errorEmitter = new LogEmitter(0);
    public final int kind;

    public LogEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A value that is not a String fails this cast with a ClassCastException.
                String p = (String) value;
                ToastUtils.show(p);
                return Unit.INSTANCE;
            }
            default: {
                String msg = (String) value;
                ToastUtils.show(msg);
                return Unit.INSTANCE;
            }
        }
    }
}
