package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a user card's seat action once its team PK confirm is accepted. */
public final class ConfirmActionLambda implements Function0<Object> {
    public final PendingAction action;
    public final int kind;

    public ConfirmActionLambda(PendingAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
