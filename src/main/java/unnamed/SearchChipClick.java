package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search history chip's click: hands its record to the callback (kind 7:
 * ImUtils.SearchHistoryItem).
 */
public final class SearchChipClick implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public SearchChipClick(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
