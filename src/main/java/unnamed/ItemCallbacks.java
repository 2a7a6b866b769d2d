package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The composable body of one item of a lazy list that ItemUpdateAction kind 1 registers: item
 * scope, index, composer and changed flags, with the list and the two callbacks the items were
 * given. Nothing in the app registers that list, and the item's drawing is not in the source, so
 * the body draws nothing.
 */
public final class ItemCallbacks implements Function4 {
    public final List items;
    public final Function0 onAction;
    public final Function1 onItem;

    public ItemCallbacks(List items, Function0 onAction, Function1 onItem) {
        this.items = items;
        this.onAction = onAction;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
