package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Moves a sheet: kind 0 collapses it to its partial height, any other kind hides it. The sheet's
 * matching listener, when set, is told after the move.
 */
public final class SheetTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SheetController controller;
    public final int kind;

    public SheetTask(SheetController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Function0 listener;
        if (kind == 0) {
            controller.dragState.currentValue.setValue(SheetValue.PartiallyExpanded);
            listener = controller.collapseListener;
        } else {
            controller.dragState.currentValue.setValue(SheetValue.Hidden);
            listener = controller.hideListener;
        }
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
