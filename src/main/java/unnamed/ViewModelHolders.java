/*
 * Obtains the LoaderManager for a lifecycle owner that must also be a ViewModelStoreOwner, or the
 * intersection cast throws a ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public abstract class ViewModelHolders {
  public static LoaderManager createViewModelHolder(LifecycleOwner owner) {
    return LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
  }
}
