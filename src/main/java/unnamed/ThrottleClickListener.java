package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs the action with the clicked view, ignoring clicks that come within the interval (ms) of
 * the last one this listener let through.
 */
public final class ThrottleClickListener implements View.OnClickListener {
    public final long interval;
    public final Function1 action;
    public long lastClickTime;

    public ThrottleClickListener(long interval, Function1 action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime >= this.interval) {
            this.lastClickTime = now;
            this.action.invoke(view);
        }
    }
}
