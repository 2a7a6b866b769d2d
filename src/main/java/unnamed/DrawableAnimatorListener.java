/*
 * Drives a RingProgressDrawable from a float animation. Each frame's value updates the ring colour
 * in the shared ProgressRingState, then the drawable's ring state, then triggers a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingProgressDrawable drawable;
    public final ProgressRingState state;

    public DrawableAnimatorListener(RingProgressDrawable drawable, ProgressRingState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue;
        float value;
        animatedValue = valueAnimator.getAnimatedValue();
        // The cast requires an animator that produces Float values, such as one built with
        // ValueAnimator.ofFloat; any other value type throws ClassCastException.
        value = ((Float) animatedValue).floatValue();
        // The ring colour is updated before updateRingState uses the state. invalidateSelf then
        // asks for a redraw.
        RingProgressDrawable.interpolateRingColor(value, state);
        drawable.updateRingState(value, state, false);
        drawable.invalidateSelf();
    }
}
