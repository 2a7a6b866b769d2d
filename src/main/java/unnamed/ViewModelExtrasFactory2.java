/*
 * Supplies CreationExtras for a view model. It reads the owner from the Lazy at call time and uses
 * the owner's default creation extras when the owner has a default factory; otherwise it returns
 * CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasFactory2 extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelExtrasFactory2(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here rather than in the constructor delays creating the owner until
        // extras are first asked for.
        ViewModelStoreOwner ownerViewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) ownerViewModelStoreOwner
            : null;
        // Owners without a default factory get the empty extras object instead of null.
        return hasDefaultViewModelProviderFactory != null
            ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
    }
}
