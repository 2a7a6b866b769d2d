/*
 * Resolves the lazily held owner on each call and hands back view-model creation extras. An owner
 * implementing HasDefaultViewModelProviderFactory supplies its own default extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasLookup extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelExtrasLookup(Lazy lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Any other owner yields the shared empty extras object, so the result is never null from
        // this branch.
        return CreationExtras.Empty.INSTANCE;
    }
}
