/*
 * Supplies default view-model creation extras. On each call it resolves the lazily held owner; if
 * that owner has a default factory, it returns that owner's extras, and otherwise it returns the
 * empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider5 extends LambdaBase implements Function0 {
    public final LazyValue2 ownerLazy;
    public DefaultCreationExtrasProvider5(LazyValue2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // Reached for an owner without a default factory, and also for a null owner, since
        // instanceof is false for null.
        return CreationExtras.Empty.INSTANCE;
    }
}
