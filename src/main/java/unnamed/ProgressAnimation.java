/*
 * Animation that drives SwipeRefreshLayout by mode. Mode 0 sets progress to the interpolated time,
 * mode 1 reverses it, mode 2 moves the target and shrinks the arrow, and any other mode passes the
 * time to k.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;


public final class ProgressAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public ProgressAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        super();
        this.mode = i;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        switch(this.mode){
            case 0:
                this.refreshLayout.setAnimationProgress(f);
                return;
            case 1:
                this.refreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
                // The position runs from u toward w minus the magnitude of v. For u = 10, an end
                // of 110 and f = 0.5, it reaches 10 + 50 = 60, and s.getTop() is subtracted before
                // the value is passed on.
                int offset = swipeRefreshLayout.w - Math.abs(swipeRefreshLayout.v);
                int i = swipeRefreshLayout.u;
                int top = (offset - i);
                swipeRefreshLayout.setTargetOffsetTopAndBottom((i + ((int) (f * top))) - swipeRefreshLayout.s.getTop());
                mh0 drawable = swipeRefreshLayout.y;
                float f3 = 1.0f - f;
                ProgressRingState ringState = drawable.a;
                // Arrow scale falls from 1 to 0 as f rises. It is written only when changed, but
                // the drawable is invalidated on every frame.
                if (f3 != ringState.arrowScale) {
                    ringState.arrowScale = f3;
                }
                drawable.invalidateSelf();
                return;
            default:
                this.refreshLayout.k(f);
                return;
        }
    }
}
