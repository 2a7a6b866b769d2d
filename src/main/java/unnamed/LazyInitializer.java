package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The builders behind lazily created singletons; kind picks what is built. Kind 16 is the wallet
 * repository that LazyHolder hands out.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return new WalletRepository();
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind + " builds nothing");
        }
    }
}
