package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a lazy list's key of one row, the caller's key selector applied to the row's item.
 */
public final class KeyFunction implements Function1 {
    public final Function1 selector;
    public final int kind;

    public KeyFunction(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return selector.invoke(item);
    }
}
