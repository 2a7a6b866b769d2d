package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps an UnhandledKeyListener as the platform's listener (API 28+), so ViewAccessibilityCompat
 * can register it on the view and later find it again to remove it.
 */
public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyListener listener;

    public UnhandledKeyListenerAdapter(UnhandledKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return listener.onUnhandledKeyEvent(view, event);
    }
}
