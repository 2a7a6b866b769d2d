/*
 * Zero-argument function that resolves the owner from its lazy holder on each call and returns
 * that owner's default ViewModel creation extras, or the empty extras when the owner offers no
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider3 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LazyValue2 owner;

    public DefaultCreationExtrasProvider3(LazyValue2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The lazily provided value must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStoreOwner ownerFromLazyDelegate = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory viewModelStoreOwner = ownerFromLazyDelegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)ownerFromLazyDelegate : null;
        return viewModelStoreOwner != null ? viewModelStoreOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
