/*
 * Returns a ViewModelProvider.Factory as a no-argument function. It prefers the default factory of
 * the lazily resolved ViewModelStoreOwner and falls back to the ShareRoomSelectUserDialog's own
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.feature.share.ShareRoomSelectUserDialog;
import kotlin.jvm.functions.Function0;

public final class ShareDialogFactoryProvider extends LambdaBase implements Function0 {

    public final ShareRoomSelectUserDialog dialog;
    public final LazyValue2 ownerLazy;

    public ShareDialogFactoryProvider(ShareRoomSelectUserDialog dialog, LazyValue2 ownerLazy) {
        super(0);
        this.dialog = dialog;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading ownerLazy here resolves the owner; an owner that is not a
        // HasDefaultViewModelProviderFactory, or that returns no factory, goes to the fallback.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory dialogFactory = this.dialog.getDefaultViewModelProviderFactory();
        // getClass() throws a NullPointerException if the dialog's factory is null, so this
        // function never returns null.
        dialogFactory.getClass();
        return dialogFactory;
    }
}
