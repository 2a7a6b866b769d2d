package unnamed;

import android.os.Looper;
import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SelectionActionMode's small callbacks, told apart by kind. Kind 0 runs the state observer's
 * change notices on the main thread; kind 1 (a read of the menu data changed) has the toolbar
 * rebuild its menu; kind 2 (a read of the content bounds changed) has it move.
 */
public final class ye implements Function1<Object, Unit> {
    public final SelectionActionMode owner;
    public final int kind;

    public ye(SelectionActionMode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                Function0 notice = (Function0) value;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    notice.invoke();
                } else {
                    owner.anchorView.post(() -> notice.invoke());
                }
                break;
            }
            case 1: {
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                break;
            }
            default: {
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.invalidateContentRect();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
