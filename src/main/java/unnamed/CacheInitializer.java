package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazily made cache map (CountryFlags builds one with kind 20).
 */
public final class CacheInitializer implements Function0 {
    public final int kind;

    public CacheInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
