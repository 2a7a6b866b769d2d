/*
 * Supplies the ViewModelProvider.Factory for a menu-game fragment. It prefers the default factory
 * of a lazily resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuGameFragment;
import kotlin.jvm.functions.Function0;

public final class MenuGameViewModelFactoryProducer extends LambdaBase implements Function0 {
    public final LiveVoiceMenuGameFragment fragment;
    public final kotlin.Lazy ownerLazy;

    public MenuGameViewModelFactoryProducer(LiveVoiceMenuGameFragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading ownerLazy here resolves the owner when the factory is first needed, not when
        // this object is constructed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        // An owner that does not implement the interface, or one whose default factory is null,
        // falls through to the fragment.
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // getClass() only forces a NullPointerException if the fragment returns null.
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
