/*
 * Animation that fades an alpha on the refresh layout's y member between two integer values.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;


public final class ProgressAlphaAnimation extends Animation {
    public final int endAlpha;
    public final int startAlpha;
    public final SwipeRefreshLayout refreshLayout;

    public ProgressAlphaAnimation(SwipeRefreshLayout refreshLayout, int startAlpha, int endAlpha) {
        this.refreshLayout = refreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear interpolation truncated to int: from 76 to 255 at time 0.5 gives 179 * 0.5 + 76 =
        // 165.5, which is set as 165.
        refreshLayout.y.setAlpha((int) ((endAlpha - startAlpha) * interpolatedTime + startAlpha));
    }
}
