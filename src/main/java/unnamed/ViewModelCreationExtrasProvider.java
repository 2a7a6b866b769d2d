/*
 * Supplies CreationExtras for a view model from a ViewModelStoreOwner: the owner's default extras
 * when it implements HasDefaultViewModelProviderFactory, otherwise the empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider extends LambdaBase implements Function0 {
    public final LazyValue2 owner;

    public ViewModelCreationExtrasProvider(LazyValue2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final LazyValue2 $owner$delegate = this.owner;
        // The owner is fetched each time invoke runs, when the extras are requested, not when this
        // provider is built.
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) $owner$delegate.getValue();
        HasDefaultViewModelProviderFactory maybeOwner;
        if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            maybeOwner = (HasDefaultViewModelProviderFactory) vmStoreOwner;
        } else {
            maybeOwner = null;
        }
        CreationExtras result;
        if (maybeOwner != null) {
            result = maybeOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory, such as a plain ViewModelStoreOwner, gets
            // CreationExtras.Empty instead of null.
            result = CreationExtras.Empty.INSTANCE;
        }
        return result;
    }
}
