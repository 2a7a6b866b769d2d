package unnamed;

import android.view.View;

/**
 * The delayed action of a DelayedTouchHelper (DispatchLambda kind 2): once the delay passes with
 * no touch on the watched view, the shown view goes away and the watch ends.
 */
public final class DelayedViewAction implements Runnable {
    public final DelayedTouchHelper helper;
    public final View view;

    public DelayedViewAction(DelayedTouchHelper helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setVisibility(View.GONE);
        View touchView = this.helper.getTouchView();
        if (touchView != null) {
            touchView.setOnTouchListener(null);
        }
    }
}
