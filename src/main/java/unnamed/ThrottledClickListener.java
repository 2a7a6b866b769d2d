package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The list adapter's throttled item click: runs the action with the clicked view, ignoring
 * clicks within the interval (500 ms unless set) of the last one let through.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public Function1 action;
    public long interval = 500L;
    public long lastClickTime;

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime >= this.interval) {
            this.lastClickTime = now;
            if (this.action != null) {
                this.action.invoke(view);
            }
        }
    }
}
