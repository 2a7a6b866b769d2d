/*
 * Zero-argument function that supplies ViewModel creation extras for a lazily resolved owner. Each
 * invoke reads the owner, returns its default extras when it has a default factory, and otherwise
 * returns the empty extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends LambdaBase implements Function0 {
    public final LazyValue2 owner;

    public ViewModelExtrasProvider(LazyValue2 owner) {
        super(0);
        this.owner = owner;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lazy value must be a ViewModelStoreOwner, or the cast fails.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
