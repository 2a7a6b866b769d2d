/*
 * Supplies CreationExtras for a ViewModel lookup. invoke gets the ViewModelStoreOwner from the
 * delegate and returns its default creation extras when it implements
 * HasDefaultViewModelProviderFactory; otherwise it returns CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda3 extends LambdaBase implements Function0 {
    public final LazyValue2 $storeProvider$delegate;

    public ViewModelExtrasLambda3(LazyValue2 prop) {
        super(0);
        this.$storeProvider$delegate = prop;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$storeProvider$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // instanceof is false for null, so a null owner also falls through to the empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
