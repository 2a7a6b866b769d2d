/*
 * Supplies the CreationExtras for a view-model lookup, resolving the owner from ownerLazy only
 * when invoke runs and not at construction. An owner that implements
 * HasDefaultViewModelProviderFactory supplies its own default extras. Any other owner gets
 * CreationExtras.Empty, so callers always receive a non-null extras object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final LazyValue2 ownerLazy;

    public DefaultCreationExtrasProvider2(LazyValue2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
