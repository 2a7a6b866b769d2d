package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHolders {
  public static ViewModelHolder createViewModelHolder(LifecycleOwner owner) {
    // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
    return new ViewModelHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
