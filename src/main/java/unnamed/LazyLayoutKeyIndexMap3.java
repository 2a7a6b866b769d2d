package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item by its index (ItemUpdateAction kind 1 registers it with
 * the list's items). Kind 3: the list's items take the default content type, null, so all of
 * them share one pool of reusable item views.
 */
public final class LazyLayoutKeyIndexMap3 implements Function1 {
    public final int kind;
    public final List items;

    public LazyLayoutKeyIndexMap3(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
