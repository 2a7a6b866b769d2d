/*
 * Animates a refreshing layout's offsetY from its current value to a target distance over the
 * given duration, after moving it to PullDownToRefresh and cancelling any earlier bounce animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshBounceRunnable implements Runnable {
    public final RefreshLayoutBase view;
    public final float distance;
    public final int duration;

    public RefreshBounceRunnable(RefreshLayoutBase view, float distance, int duration) {
        this.view = view;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final void run() {
        RefreshLayoutBase view = this.view;
        // The runnable does nothing unless the layout is still Refreshing when it finally runs.
        if (view.refreshState != RefreshState.Refreshing) return;
        ValueAnimator animator = view.bounceAnimator;
        if (animator != null) {
            // The old animator is stopped and dropped before a new one takes the same field.
            view.bounceAnimator.setDuration(0);
            view.bounceAnimator.cancel();
            view.bounceAnimator = null;
        }
        view.centerX = (float) view.getMeasuredWidth() / 2;
        view.stateHelper.setState(RefreshState.PullDownToRefresh);
        float height = view.headerSize;
        // A headerSize of 0 falls back to defaultHeight.
        if (height == 0) {
            height = view.defaultHeight;
        }
        float distance = this.distance;
        // Values below 10 are a ratio of the header height rather than pixels.
        if (distance < 10) {
            // E.g. a distance of 0.5 with height 200 targets 100, while 40 stays 40 pixels.
            distance *= height;
        }

        // The cast truncates, so a target of 99.7 animates to 99.
        view.bounceAnimator = ValueAnimator.ofInt(view.offsetY, (int) distance);
        view.bounceAnimator.setDuration(this.duration);
        view.bounceAnimator.setInterpolator(new ScrollInterpolator());
        view.bounceAnimator.addUpdateListener(new BounceUpdateListener(this, 9));
        view.bounceAnimator.addListener(new BounceAnimatorListener(this, 13));
        view.bounceAnimator.start();
    }
}
