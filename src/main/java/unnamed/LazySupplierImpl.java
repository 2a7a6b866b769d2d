package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy constant (LazyConstants2): DefaultProviders builds the value of each
 * kind.
 */
public final class LazySupplierImpl implements Function0 {
    public final int kind;

    public LazySupplierImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultProviders(kind).invoke();
    }
}
