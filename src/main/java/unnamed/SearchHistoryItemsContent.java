/*
 * Composes the chips of the search history inside the row scope that it is handed. invoke walks
 * the history list in order and emits one ImUtils.SearchHistoryItem per record, giving every chip
 * the same onDeleteSearch callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.evmebex.module_db.data.SearchHistoryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow row content of ImUtils.SearchHistoryList: one chip per stored search, in list order
 * (kind 3).
 */
public final class SearchHistoryItemsContent implements Function3<Object, Composer, Integer, Unit> {
    public final List history;
    public final Function1 onDeleteSearch;
    public final int kind;

    public SearchHistoryItemsContent(List history, Function1 onDeleteSearch, int kind) {
        this.history = history;
        this.onDeleteSearch = onDeleteSearch;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Each element is cast to SearchHistoryModel, so anything else in the list throws
        // ClassCastException. An empty list emits no chips.
        for (Object item : this.history) {
            ImUtils.SearchHistoryItem((SearchHistoryModel) item, this.onDeleteSearch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
