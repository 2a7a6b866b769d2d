package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: a lazy list interval's key by index: the key function of the item at that index.
 */
public final class ItemKeyHolder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyHolder(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
