package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The screen whose view models DefaultFactoryLazy makes: its default factory is the fallback
 * when the store owner has none.
 */
public interface ViewModelHost extends HasDefaultViewModelProviderFactory {
}
