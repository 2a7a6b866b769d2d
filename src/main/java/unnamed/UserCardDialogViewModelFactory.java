/*
 * Supplies the ViewModel factory for the user card dialog. The store owner is read from ownerLazy
 * on every invoke. If that owner offers a default factory, that factory is returned; otherwise the
 * dialog's own default factory is used.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import kotlin.jvm.functions.Function0;

public final class UserCardDialogViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {

    public final UserCardDialog dialog;
    public final LazyValue2 ownerLazy;

    public UserCardDialogViewModelFactory(UserCardDialog userCardDialog, LazyValue2 lazyValue2) {
        // The arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.dialog = userCardDialog;
        this.ownerLazy = lazyValue2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        // An owner without HasDefaultViewModelProviderFactory, or one whose default factory is
        // null, falls back to the dialog's factory.
        if (factory != null) {
            ViewModelProvider.Factory factory2 = factory.getDefaultViewModelProviderFactory();
            if (factory2 != null) {
                return factory2;
            }
        }
        ViewModelProvider.Factory factory3 = this.dialog.getDefaultViewModelProviderFactory();
        return factory3;
    }
}
