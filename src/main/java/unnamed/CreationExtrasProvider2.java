/*
 * Supplies ViewModel creation extras when invoked. It resolves the store owner from the held lazy
 * value and returns that owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final LazyValue2 storeOwnerProvider;

    public CreationExtrasProvider2(LazyValue2 storeOwnerProvider) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;
        // The owner is fetched only when invoke runs, not when this provider is built.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras instead of null.
        return CreationExtras.Empty.INSTANCE;
    }
}
