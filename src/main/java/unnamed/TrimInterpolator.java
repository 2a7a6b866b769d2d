package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The material easing curves by kind: 0 is fast-out-linear-in (things leaving), 1 is
 * fast-out-slow-in (the progress ring's trim).
 */
public final class TrimInterpolator implements Interpolator {
    public final int kind;
    private final Interpolator curve;

    public TrimInterpolator(int kind) {
        this.kind = kind;
        this.curve = kind == 0 ? new FastOutLinearInInterpolator() : new FastOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
