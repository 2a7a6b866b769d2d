/*
 * Holds one value computed on first use by LazySupplierImpl(16), under synchronized lazy
 * initialization.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstants2 {
    public static final LazyValue2 lazyValue;
    static {
        LazySupplierImpl supplier = new LazySupplierImpl(16);
        lazyValue = LazyHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, supplier);
    }
}
