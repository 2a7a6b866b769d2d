package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final mh0 drawable;
    public final lh0 state;

    public DrawableAnimatorListener(mh0 drawable, lh0 state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue;
        float value;
        animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; any other type throws ClassCastException.
        value = ((Float) animatedValue).floatValue();
        // State is updated through mh0.d before drawable.a uses it. invalidateSelf then asks for a
        // redraw.
        mh0.d(value, state);
        drawable.a(value, state, false);
        drawable.invalidateSelf();
    }
}
