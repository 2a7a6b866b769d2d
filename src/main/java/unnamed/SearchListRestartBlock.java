package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ImUtils.SearchHistoryList with its arguments when its scope is invalidated.
 */
public final class SearchListRestartBlock implements Function2<Composer, Integer, Unit> {
    public final List history;
    public final Function1 onDeleteSearch;
    public final int changed;
    public final int kind;

    public SearchListRestartBlock(List history, Function1 onDeleteSearch, int changed, int kind) {
        this.history = history;
        this.onDeleteSearch = onDeleteSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.SearchHistoryList(this.history, this.onDeleteSearch, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
