package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a refresh bounce (kind 13, the only kind created): the animator is dropped and the kernel
 * is told, so the header settles in the refreshing position.
 */
public final class BounceAnimatorListener extends AnimatorListenerAdapter {
    public final RefreshBounceRunnable owner;
    public final int kind;

    public BounceAnimatorListener(RefreshBounceRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A bounce that the runnable stopped (duration set to 0, then cancelled) ends nothing.
        if (animation.getDuration() == 0) {
            return;
        }
        RefreshLayoutBase view = owner.view;
        view.bounceAnimator = null;
        // The layout is refreshing already (the runnable runs only then), so only the animation
        // ends; no second refresh is started.
        view.stateHelper.onAutoRefreshAnimationEnd(animation, true);
    }
}
