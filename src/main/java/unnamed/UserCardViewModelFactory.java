/*
 * Supplies the ViewModelProvider.Factory for the user card dialog's view models: it prefers the
 * default factory of the store owner that ownerLazy resolves and otherwise falls back to the
 * dialog's own default factory. ownerLazy is read on every invoke, so the owner must be resolvable
 * by then.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import kotlin.jvm.functions.Function0;

public final class UserCardViewModelFactory extends LambdaBase implements Function0 {
    public final UserCardDialog dialog;
    public final LazyValue2 ownerLazy;
    public UserCardViewModelFactory(UserCardDialog userCardDialog, LazyValue2 lazyValue2) {
        super(0);
        this.dialog = userCardDialog;
        this.ownerLazy = lazyValue2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // An owner that offers no default factory, or offers null, falls through to the dialog's
        // factory below.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory dialogFactory = this.dialog.getDefaultViewModelProviderFactory();
        return dialogFactory;
    }
}
