package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback handed to loadItem when no item is chosen: the load itself is all that is
 * wanted, so it does nothing once the item arrives. kind is kept as given (only 6 is used).
 */
public final class DefaultItemAction implements Function0 {
    public final int kind;

    public DefaultItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
