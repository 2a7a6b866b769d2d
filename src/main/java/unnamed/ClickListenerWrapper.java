package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when 680 ms have gone since the last accepted one (the app-wide
 * BaseState.lastClickTime), so a double tap opens nothing twice.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final int kind;

    public ClickListenerWrapper(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (Math.abs(now - BaseState.lastClickTime) >= 680) {
            BaseState.lastClickTime = now;
            listener.onClick(view);
        }
    }
}
