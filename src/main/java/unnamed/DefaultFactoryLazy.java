/*
 * Supplies a ViewModelProvider.Factory when invoked. It uses the store owner's default factory
 * when that owner offers a non-null one, and otherwise the default factory of the given
 * ViewModelHost.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryLazy extends LambdaBase implements Function0 {
    public final ViewModelHost factoryOwner;
    public final LazyValue2 viewModelStoreOwner;

    public DefaultFactoryLazy(ViewModelHost host, LazyValue2 lazyViewModelStoreOwner) {
        super(0);
        this.factoryOwner = host;
        this.viewModelStoreOwner = lazyViewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the lazy store owner here means it is obtained at invoke time, not at
        // construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelStoreOwner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // This is the fallback for an owner without HasDefaultViewModelProviderFactory, or one
        // whose factory is null. The getClass call throws a NullPointerException if the host also
        // returns null.
        ViewModelProvider.Factory f = this.factoryOwner.getDefaultViewModelProviderFactory();
        f.getClass();
        return f;
    }
}
