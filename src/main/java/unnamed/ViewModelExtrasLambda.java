/*
 * Supplies ViewModel creation extras from a lazily resolved owner. It returns the owner's default
 * extras when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends LambdaBase implements Function0 {
    public final LazyValue2 lazy;

    public ViewModelExtrasLambda(LazyValue2 lazyValue2) {
        super(0);
        this.lazy = lazyValue2;
    }

    @Override
    public final Object invoke() {
        // Resolving the lazy value here can trigger its creation. The value must be a
        // ViewModelStoreOwner, or the cast fails.
        Object value = this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) value;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
