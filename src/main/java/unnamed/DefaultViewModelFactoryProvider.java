/*
 * Lazily picks the ViewModelProvider.Factory for a ViewModel whose owner is held in a Lazy. Each
 * invoke prefers the owner's own default factory. It falls back to the RoomAnnouncementFragment's
 * default factory when the owner does not implement HasDefaultViewModelProviderFactory or returns
 * null.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Holds the fragment passed to the constructor. Its default factory is used only when the
     * owner from ownerLazy supplies none.
     */
    public final RoomAnnouncementFragment factoryProvider;
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryProvider(RoomAnnouncementFragment fragment, Lazy lazy) {
        super(0);
        this.factoryProvider = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory owner1 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (owner1 != null) {
            factory = owner1.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        factory = this.factoryProvider.getDefaultViewModelProviderFactory();
        return factory;
    }
}
