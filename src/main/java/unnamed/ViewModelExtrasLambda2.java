/*
 * Supplies view-model creation extras on demand. Each invoke resolves the owner through ownerLazy
 * and returns that owner's default creation extras when it provides a default factory. Otherwise
 * it returns CreationExtras.Empty.INSTANCE, so the result is never null.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda2 extends LambdaBase implements Function0 {
    public final LazyValue2 ownerLazy;

    public ViewModelExtrasLambda2(LazyValue2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        }

        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        } else {
            return CreationExtras.Empty.INSTANCE;
        }
    }
}
