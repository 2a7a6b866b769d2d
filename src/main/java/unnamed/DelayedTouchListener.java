package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Cancels the delayed action of a DelayedTouchHelper once the watched view is touched.
 */
public final class DelayedTouchListener implements View.OnTouchListener {
    private final DelayedTouchHelper helper;
    private final View view;

    public DelayedTouchListener(DelayedTouchHelper helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (helper.handler != null) {
            helper.handler.removeCallbacksAndMessages(null);
        }
        // The touch itself is left to the view.
        return false;
    }
}
