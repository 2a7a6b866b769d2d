package unnamed;

import android.view.View;

/**
 * Handles a click on a view.
 */
public interface ViewClickHandler {
    void onViewClick(View view);
}
