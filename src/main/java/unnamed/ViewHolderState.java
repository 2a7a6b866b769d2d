package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ImUtils.SearchHistoryPanel with its arguments when its scope is invalidated (kind 0
 * from the early return for an empty history, kind 1 from the end).
 */
public final class ViewHolderState implements Function2<Composer, Integer, Unit> {
    public final List history;
    public final Function1 onDeleteSearch;
    public final Function0 onClearAll;
    public final int changed;
    public final int kind;

    public ViewHolderState(List history, Function1 onDeleteSearch, Function0 onClearAll, int changed, int kind) {
        this.history = history;
        this.onDeleteSearch = onDeleteSearch;
        this.onClearAll = onClearAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.SearchHistoryPanel(this.history, this.onDeleteSearch, this.onClearAll, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
