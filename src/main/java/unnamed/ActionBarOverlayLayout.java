package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * The slide state of an action bar overlay that OverlayAnimationRunnable drives: AppCompat keeps
 * these members private in its own ActionBarOverlayLayout, so the runnable works on this holder.
 */
public final class ActionBarOverlayLayout {
    /** The action bar's top container, the view that slides. */
    public final View d;
    /** The slide in progress, or null. */
    public ViewPropertyAnimator w;
    /** Forgets the slide once it ends or is cancelled. */
    public final Animator.AnimatorListener x = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            w = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            w = null;
        }
    };

    public ActionBarOverlayLayout(View actionBarTop) {
        this.d = actionBarTop;
    }

    /** Stops a slide in progress, so that a new one starts from where the bar is now. */
    public void b() {
        if (w != null) {
            w.cancel();
        }
    }
}
