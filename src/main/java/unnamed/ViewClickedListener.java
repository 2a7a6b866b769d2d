package unnamed;

import android.view.View;

/**
 * Told when a view was clicked.
 */
public interface ViewClickedListener {
    void onViewClicked(View view);
}
