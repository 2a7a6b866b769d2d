/*
 * Supplies the view model factory for the send-message dialog. The lazily resolved owner's default
 * factory is preferred, and the dialog's own default is the fallback.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import kotlin.jvm.functions.Function0;

public final class OwnerViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final LiveSendMessageDialog dialog;
    public final LazyValue2 ownerLazy;

    public OwnerViewModelFactoryLambda(LiveSendMessageDialog liveSendMessageDialog, LazyValue2 lazyValue2) {
        super(0);
        this.dialog = liveSendMessageDialog;
        this.ownerLazy = lazyValue2;
    }

    @Override
    public final Object invoke() {
        // The owner is read through the lazy value on every invoke, so it is resolved on first use
        // and not at construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }

        // Owners without a default factory, or whose factory is null, fall through to the
        // dialog's.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        ViewModelProvider.Factory factory = this.dialog.getDefaultViewModelProviderFactory();
        // Rejects a null factory from the dialog with a NullPointerException rather than returning
        // null.
        factory.getClass();
        return factory;
    }
}
