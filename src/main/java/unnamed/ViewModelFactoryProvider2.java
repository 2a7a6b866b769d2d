/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. If that owner provides a
 * non-null default factory, that factory is used. Otherwise the fragment's own default factory is
 * returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 extends LambdaBase implements Function0
{
    public final androidx.fragment.app.Fragment owner;
    public final LazyValue2 ownerLazy;

    public ViewModelFactoryProvider2(final androidx.fragment.app.Fragment owner, final LazyValue2 ownerLazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // This forces the lazy value, so the owner is resolved on the first call rather than at
        // construction.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without a default factory, or one whose factory is null, falls through to the
        // fragment's factory.
        if (hasDefaultViewModelProviderFactory != null) {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        final ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        // If the fragment's factory is null, this throws a NullPointerException instead of
        // returning null.
        defaultViewModelProviderFactory2.getClass();
        return defaultViewModelProviderFactory2;
    }
}
