/*
 * Supplies CreationExtras for a view model. Each call resolves the lazily held owner and returns
 * its default creation extras. When the owner has no default factory, it returns the empty extras
 * instead.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final LazyValue2 owner;

    public ViewModelCreationExtrasProvider2(LazyValue2 lazyValue2) {
        super(0);
        this.owner = lazyValue2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
