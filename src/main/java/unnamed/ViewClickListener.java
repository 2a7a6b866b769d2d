package unnamed;

import android.view.View;

/**
 * Told when a view is clicked.
 */
public interface ViewClickListener {
    void onViewClick(View view);
}
