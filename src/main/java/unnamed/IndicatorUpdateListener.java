/*
 * Each animation frame, passes both tabs and the animator's fraction to the layout, which places
 * the indicator between them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves the indicator from one tab to the other as the animator runs. */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorLayout layout;
    public final View fromTab;
    public final View toTab;

    public IndicatorUpdateListener(TabIndicatorLayout layout, View fromTab, View toTab) {
        this.layout = layout;
        this.fromTab = fromTab;
        this.toTab = toTab;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The fraction already has the animator's interpolator applied, so the indicator follows
        // that curve.
        this.layout.updateIndicatorOffset(this.fromTab, this.toTab, animator.getAnimatedFraction());
    }
}
