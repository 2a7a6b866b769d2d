/*
 * Supplies a ViewModelProvider.Factory when invoked. It reads the owner from the lazy holder and
 * uses that owner's default factory if the owner provides one. Otherwise it falls back to the
 * dialog's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceSoundEffectDialog;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda3 extends LambdaBase implements Function0 {
    public final LazyValue2 ownerLazy;
    public final LiveVoiceSoundEffectDialog value0;

    public ViewModelFactoryLambda3(LiveVoiceSoundEffectDialog liveVoiceSoundEffectDialog, LazyValue2 lazy) {
        super(0);
        this.value0 = liveVoiceSoundEffectDialog;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is read through the lazy holder on every invoke, not cached here.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null, which
        // sends control to the dialog's factory below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Prefer the owner's factory, else fall back to the dialog's
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.value0.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
