/*
 * Lazily supplies a ViewModelProvider.Factory when invoked. It resolves the ViewModelStoreOwner
 * from ownerProvider and returns that owner's default factory if the owner offers one and it is
 * non-null. Otherwise it falls back to the dialog's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.user.ui.dialog.UserAccountBindEmailDialog;
import kotlin.jvm.functions.Function0;

public final class BindEmailDialogFactoryProvider extends LambdaBase implements Function0 {
    public final UserAccountBindEmailDialog dialog;

    public final LazyValue2 ownerProvider;

    public BindEmailDialogFactoryProvider(UserAccountBindEmailDialog dialog, LazyValue2 ownerProvider) {
        super(0);
        this.dialog = dialog;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved only when invoke runs. If the lazy value is not a
        // ViewModelStoreOwner, the cast throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();

        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }


        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();

            if (factory != null) {
                return factory;
            }
        }

        ViewModelProvider.Factory factory = this.dialog.getDefaultViewModelProviderFactory();

        return factory;
    }
}
