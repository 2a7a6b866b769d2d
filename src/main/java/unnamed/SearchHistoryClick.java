package unnamed;

import com.evmebex.module_db.data.SearchHistoryModel;
import kotlin.jvm.functions.Function1;

/**
 * A search history chip's click, as the history list (ComposeRenderer kind 3) hands it on: kind 1
 * gives the list's callback the record's search key, to search it again; any other kind gives it
 * the record itself.
 */
public final class SearchHistoryClick implements Function1 {
    public final Function1 callback;
    public final int kind;

    public SearchHistoryClick(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        if (this.kind == 1) {
            return this.callback.invoke(((SearchHistoryModel) record).getSearchKey());
        }
        return this.callback.invoke(record);
    }
}
