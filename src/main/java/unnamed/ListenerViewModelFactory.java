package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the ListenerRegistryViewModel that keeps the listeners of one owner across configuration
 * changes (ListenerRegistryViewModel.FACTORY).
 */
public final class ListenerViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ListenerRegistryViewModel();
    }
}
