/*
 * Lazily supplies the ViewModel factory for a LiveCrystalExchangeDialog. It prefers the default
 * factory of the owner that ownerProvider resolves, and falls back to the dialog's own default
 * factory when that owner offers none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog;

import kotlin.jvm.functions.Function0;

public final class LiveCrystalFactoryProvider extends LambdaBase implements Function0 {
    public final LiveCrystalExchangeDialog dialog;
    public final LazyValue2 ownerProvider;

    public LiveCrystalFactoryProvider(LiveCrystalExchangeDialog liveCrystalExchangeDialog, LazyValue2 ownerProvider) {
        super(0);
        this.dialog = liveCrystalExchangeDialog;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the resolved value is not a ViewModelStoreOwner; an owner without a
        // default factory, or one whose factory is null, falls through to the dialog.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory factory = this.dialog.getDefaultViewModelProviderFactory();
        // getClass() throws NullPointerException if the dialog's factory is null, instead of
        // returning null to the caller.
        factory.getClass();
        return factory;
    }

}
