/*
 * Resolves a lazily held owner and returns its default ViewModel creation extras when it
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider4 extends LambdaBase implements Function0 {
    public final LazyValue2 ownerLazy;

    public DefaultCreationExtrasProvider4(LazyValue2 lazyValue2) {
        super(0);
        this.ownerLazy = lazyValue2;
    }

    @Override
    public final Object invoke() {
        // Forces the lazy owner on each invoke; a null value fails the instanceof check and also
        // yields Empty.
        Object value = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
