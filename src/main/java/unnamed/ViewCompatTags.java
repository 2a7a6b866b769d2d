package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * View helpers that the merged classes call by this name: animation and haptic feedback.
 */
public final class ViewCompatTags {
    private ViewCompatTags() {
    }

    /** The view's property animator, as AndroidX hands it out. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }

    /**
     * Plays the haptic feedback constant on the view; -1 (no haptics) and constants the platform
     * does not know play nothing.
     */
    public static void performFeedback(int feedback, View view) {
        view.performHapticFeedback(feedback);
    }

    /** The host of a composition plays its feedback through itself, as any view does. */
    public static void performFeedback(int feedback, ContentCaptureHost host) {
        performFeedback(feedback, (View) host);
    }
}
