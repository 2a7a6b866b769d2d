package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that does nothing, set on a view to replace the handler of an earlier bind so
 * that an empty slot opens nothing.
 */
public final class NoOpClickAction implements View.OnClickListener, Function1<View, Unit> {
    public final int kind;

    public NoOpClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Deliberately nothing: the tap is swallowed.
    }

    @Override
    public Unit invoke(View v) {
        onClick(v);
        return Unit.INSTANCE;
    }
}
