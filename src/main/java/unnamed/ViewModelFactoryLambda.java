/*
 * Supplies a ViewModelProvider.Factory for UserHomeFragment. The owner's default factory is
 * preferred when the owner has one, and the fragment's own default factory is used otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final UserHomeFragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryLambda(UserHomeFragment userHomeFragment, Lazy lazyProvider) {
        super(0);
        this.fragment = userHomeFragment;
        this.ownerLazy = lazyProvider;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // Reading the lazy value here resolves the owner the first time the factory is requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factory = null;
        }
        // An owner that lacks a default factory, or returns null for it, falls through to the
        // fragment's factory.
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
