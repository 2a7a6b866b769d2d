/*
 * Supplies the ViewModelProvider.Factory for a view model of GiftPagerFragment, resolving the
 * store owner lazily each time invoke runs.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends LambdaBase implements Function0 {
    public final GiftPagerFragment owner;
    public final LazyValue2 storeOwnerProvider;

    public ViewModelFactoryProducer(GiftPagerFragment owner, LazyValue2 storeOwnerProvider) {
        super(0);
        this.owner = owner;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // The provided value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.getValue();
        HasDefaultViewModelProviderFactory factory =
            (storeOwner instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) storeOwner
                : null;

        // A store owner with its own non-null default factory wins; otherwise the fragment's
        // default factory is returned.
        if (factory != null) {
            ViewModelProvider.Factory factoryFromStore = factory.getDefaultViewModelProviderFactory();
            if (factoryFromStore != null) {
                return factoryFromStore;
            }
        }

        ViewModelProvider.Factory defaultFactory = owner.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
