package unnamed;

import android.os.Handler;
import android.view.View;

/**
 * Holds what DispatchLambda kind 2 needs to start a delayed action on a view: the view whose touch
 * is watched, the handler that posts the action, and the delay.
 */
public final class DelayedTouchHelper {
    private final View touchView;
    private final long delayMillis;
    public Handler handler;

    public DelayedTouchHelper(View touchView, long delayMillis) {
        this.touchView = touchView;
        this.delayMillis = delayMillis;
    }

    public View getTouchView() {
        return touchView;
    }

    // A number passed by the caller overrides the default delay.
    public long getDelayMillis(Object override) {
        return (override instanceof Number) ? ((Number) override).longValue() : delayMillis;
    }
}
