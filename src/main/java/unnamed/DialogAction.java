package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A two-button confirm dialog's result: the buttons are added cancel first, then confirm, so
 * index 1 runs the action and any other index (cancel, dismiss) does nothing. kind is kept as
 * given (only 0 is used).
 */
public final class DialogAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public DialogAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object index) {
        if (index instanceof Integer && (Integer) index == 1 && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
