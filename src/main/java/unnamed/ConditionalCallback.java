/*
 * Wraps an action so that it runs on a completion callback only while the given sheet state
 * reports not visible; the kind is stored, but both branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalCallback implements Function1 {
    public final Function0 action;
    public final int kind;
    public final ModalSheetState guard;

    public ConditionalCallback(ModalSheetState guard, Function0 action, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.action = action;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 0: {
                // The argument is cast to Throwable, so a non-null value of another type fails
                // with ClassCastException, while null passes; the value is otherwise unused and
                // the result is always Unit.
                Throwable throwable = (Throwable) error;
                if (!guard.isVisible()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) error;
                if (!guard.isVisible()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
