package unnamed;

import android.view.View;

/**
 * Implemented by view bindings to expose the top view of the inflated layout.
 */
public interface HasRoot {
    View getRoot();
}
