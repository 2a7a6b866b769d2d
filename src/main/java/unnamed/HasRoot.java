/*
 * A view binding that hands out the root view of its inflated layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public interface HasRoot extends ViewBinding {
    View getRoot();
}
