package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list interval's content type by index (kinds 0 and 1: with and without keys). The items
 * block gives no content type, so every row's is null, which lets all rows share compositions.
 */
public final class ItemSpan implements Function1 {
    public final int kind;
    public final List items;

    public ItemSpan(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
