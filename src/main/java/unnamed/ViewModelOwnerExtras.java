/*
 * Supplies view model creation extras. On each call it resolves the owner from the lazy value and
 * returns the owner's default extras when the owner has a default factory; otherwise it returns
 * empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerExtras extends LambdaBase implements Function0 {
	public final LazyValue2 ownerLazy;

	public ViewModelOwnerExtras(LazyValue2 ownerProducer) {
		super(0);
		this.ownerLazy = ownerProducer;
	}

	@Override
	public final Object invoke() {
		// The owner is resolved when invoke runs, not at construction, so a lazily created owner
		// is only needed once extras are requested.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory
				? (HasDefaultViewModelProviderFactory) owner
				: null;
		if (hasDefaultViewModelProviderFactory != null) {
			return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
		}
		return CreationExtras.Empty.INSTANCE;
	}
}
