/*
 * Supplies the ViewModelProvider.Factory, reading the owner from ownerLazy only when invoke runs.
 * An owner implementing HasDefaultViewModelProviderFactory with a non-null default factory
 * supplies that factory. In every other case the fragment's own default factory is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLazy extends LambdaBase implements Function0 {
    public final ConversationListFragment fragmentFactory;

    public final LazyValue2 ownerLazy;

    public ViewModelFactoryLazy(ConversationListFragment fragment, LazyValue2 ownerLazy) {
        super(0);
        this.fragmentFactory = fragment;

        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        final ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory;
        } else {
            return fragmentFactory.getDefaultViewModelProviderFactory();
        }
    }
}
