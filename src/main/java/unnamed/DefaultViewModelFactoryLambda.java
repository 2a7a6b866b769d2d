/*
 * Supplies a ViewModelProvider.Factory. It prefers the default factory of the ViewModelStoreOwner
 * held in the Lazy, and falls back to the fragment's own default factory. Reading storeOwner calls
 * getValue, so the lazy owner is resolved when invoke first runs.
 */
package unnamed;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final PayChannelFragment owner;
    public final Lazy storeOwner;

    public DefaultViewModelFactoryLambda(PayChannelFragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.storeOwner = lazy;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.storeOwner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, leads to the fragment fallback.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        // getClass throws if the fragment returns null, so invoke never returns null.
        defaultViewModelProviderFactory2.getClass();
        return defaultViewModelProviderFactory2;
    }
}
