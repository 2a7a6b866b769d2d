/*
 * Ignores the requested class and returns a new ListenerRegistryViewModel on every create call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return new ListenerRegistryViewModel();
    }
}
