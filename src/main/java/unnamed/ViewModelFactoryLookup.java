/*
 * Resolves the ViewModelProvider.Factory for the dialog's view models. It takes the owner from
 * ownerLazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the dialog's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0
{
    public final LuckyBagDialog owner;
    public final LazyValue2 ownerLazy;

    public ViewModelFactoryLookup(final LuckyBagDialog owner, final LazyValue2 ownerLazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner, so the owner is created on first use.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            final ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        final ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        // getClass() acts as a null check: a null factory from the dialog throws
        // NullPointerException here.
        factory.getClass();
        return factory;
    }
}
