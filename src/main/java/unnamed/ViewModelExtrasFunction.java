/*
 * Zero-argument function that supplies CreationExtras for a view model lookup. It resolves the
 * lazily held store owner and returns that owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasFunction extends LambdaBase implements Function0 {
    public final kotlin.Lazy $storeLazy$delegate;

    public ViewModelExtrasFunction(kotlin.Lazy lazyRef) {
        super(0);
        this.$storeLazy$delegate = lazyRef;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // getValue runs the lazy initializer on the first invoke, so the owner must be available
        // by then.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$storeLazy$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // The Empty fallback lets owners without a default factory still produce extras.
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
