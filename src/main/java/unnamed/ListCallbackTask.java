package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a list result and its error to the caller's callback on the main thread
 * (ResultDispatcher modes 2 and 3; kind 0 and 1 tell them apart). A null callback is skipped.
 */
public final class ListCallbackTask implements Function0<Object> {
    public final Callback3 target;
    public final List list;
    public final BillingError error;
    public final int kind;

    public ListCallbackTask(Callback3 target, List list, BillingError error, int kind) {
        this.target = target;
        this.list = list;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (target != null) {
            target.done(list, error);
        }
        return Unit.INSTANCE;
    }
}
