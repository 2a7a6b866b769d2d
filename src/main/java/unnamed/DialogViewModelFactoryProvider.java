/*
 * Supplies a ViewModel factory for a chat message dialog each time it is invoked. It reads the
 * owner from the lazy holder and uses that owner's default factory when the owner exposes one;
 * otherwise the dialog's own default factory is used.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import kotlin.jvm.functions.Function0;

public final class DialogViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final ChatMessageDialog dialog;
    public final LazyValue2 ownerLazy;

    public DialogViewModelFactoryProvider(ChatMessageDialog dialog, LazyValue2 ownerLazy) {
        super(0);
        this.dialog = dialog;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the lazy holder at invoke time, not in the constructor.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory counts as absent, so
        // only the dialog's factory can be returned.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Fall back to the dialog's own factory when the owner provides none
        if (factory == null) {
            factory = this.dialog.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
