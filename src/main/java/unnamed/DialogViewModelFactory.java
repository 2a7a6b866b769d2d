/*
 * Supplies the ViewModelProvider.Factory for a search dialog on demand. It resolves the owner from
 * a lazy value and uses that owner's default factory when the owner offers one. Otherwise it falls
 * back to the dialog's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.common.search.dialog.BottomSearchDialog;
import kotlin.jvm.functions.Function0;

public final class DialogViewModelFactory extends LambdaBase implements Function0 {

    public final BottomSearchDialog dialog;

    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        // The lazy value is read here rather than in the constructor, so the owner is resolved
        // only when a factory is asked for.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated the same
        // as one that returns a null factory.
        HasDefaultViewModelProviderFactory obj = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = obj == null ? null : obj.getDefaultViewModelProviderFactory();
        if (factory == null) {
            // Fall back to the dialog's own factory when the owner supplies none
            factory = dialog.getDefaultViewModelProviderFactory();
            // Throws a NullPointerException if the dialog also gives no factory, so invoke never
            // returns null.
            factory.getClass();
        }

        return factory;
    }

    public DialogViewModelFactory(BottomSearchDialog dialog, LazyValue ownerLazy) {
        super(0);
        this.dialog = dialog;
        this.ownerLazy = ownerLazy;
    }
}
