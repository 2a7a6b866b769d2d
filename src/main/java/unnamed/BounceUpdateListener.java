package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves the header to each value of a refresh bounce (kind 9, the only kind created).
 */
public final class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RefreshBounceRunnable owner;
    public final int kind;

    public BounceUpdateListener(RefreshBounceRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        RefreshLayoutBase view = owner.view;
        // A bounce that a newer one dropped no longer moves the header.
        if (view.bounceAnimator != null) {
            view.offsetY = (Integer) animation.getAnimatedValue();
            view.stateHelper.moveSpinner(view.offsetY, true);
        }
    }
}
