package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Runs work just before the view's next draw, once, when its layout is known.
 */
public final class ViewTaskScheduler {
    private ViewTaskScheduler() {
    }

    public static OneShotPreDrawListener schedule(View view, Runnable task) {
        return OneShotPreDrawListener.add(view, task);
    }
}
