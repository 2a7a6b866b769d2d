/*
 * Function0 that returns the ViewModelStore of an owner held by LazyValue2, calling getValue on
 * that holder each time it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier2 extends LambdaBase implements Function0 {
    public final int variant;
    public final LazyValue2 ownerLazy;

    public ViewModelStoreSupplier2(LazyValue2 lazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // every variant resolves the store of the lazily created owner
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
