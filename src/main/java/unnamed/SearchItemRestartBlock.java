package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.evmebex.module_db.data.SearchHistoryModel;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ImUtils.SearchHistoryItem with its arguments when its scope is invalidated.
 */
public final class SearchItemRestartBlock implements Function2<Composer, Integer, Unit> {
    public final SearchHistoryModel model;
    public final Function1 onDeleteSearch;
    public final int changed;
    public final int kind;

    public SearchItemRestartBlock(SearchHistoryModel model, Function1 onDeleteSearch, int changed, int kind) {
        this.model = model;
        this.onDeleteSearch = onDeleteSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.SearchHistoryItem(this.model, this.onDeleteSearch, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
