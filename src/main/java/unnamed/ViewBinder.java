/*
 * Callback that receives a view to bind.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}
