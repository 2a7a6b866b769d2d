/*
 * Supplies the ViewModelProvider.Factory for the gift dialog's view models. It reads the owner
 * from the held LazyValue2 and prefers that owner's default factory, falling back to the dialog's
 * own default factory when the owner has none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;

public final class GiftDialogFactoryLambda extends LambdaBase implements Function0 {
    public final LiveVoiceGiftDialog dialog;
    public final LazyValue2 owner;

    public GiftDialogFactoryLambda(LiveVoiceGiftDialog liveVoiceGiftDialog, LazyValue2 lazyValue2) {
        super(0);
        this.dialog = liveVoiceGiftDialog;
        this.owner = lazyValue2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, skips straight to the dialog's factory below.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        ViewModelProvider.Factory dialogFactory = this.dialog.getDefaultViewModelProviderFactory();
        return dialogFactory;
    }
}
