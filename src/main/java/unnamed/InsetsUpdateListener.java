package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

/**
 * Moves an insets animation on by one frame: the animated types are set between the starting and
 * the target insets, and the result is dispatched through the view tree.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationCallbackType animation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startingInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(AnimationCallbackType animation, WindowInsetsCompat targetInsets,
            WindowInsetsCompat startingInsets, int typeMask, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        WindowInsetsCompat frame = interpolate(targetInsets, startingInsets,
                animation.impl.getInterpolatedFraction(), typeMask);
        WindowInsetsAnimator.dispatchApply(view, frame, Collections.singletonList(animation));
    }

    /**
     * Types outside typeMask keep their target insets. The others lie between start and target:
     * at fraction 0 they equal the start, at 1 the target. The same ten type bits are walked as
     * when the change was detected.
     */
    public static WindowInsetsCompat interpolate(WindowInsetsCompat target, WindowInsetsCompat starting,
            float fraction, int typeMask) {
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        for (int type = 1; type <= 512; type = type << 1) {
            Insets to = target.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(type, to);
                continue;
            }
            Insets from = starting.getInsets(type);
            float remaining = 1.0f - fraction;
            builder.setInsets(type, Insets.of(
                    Math.max(0, to.left - (int) ((to.left - from.left) * remaining + 0.5f)),
                    Math.max(0, to.top - (int) ((to.top - from.top) * remaining + 0.5f)),
                    Math.max(0, to.right - (int) ((to.right - from.right) * remaining + 0.5f)),
                    Math.max(0, to.bottom - (int) ((to.bottom - from.bottom) * remaining + 0.5f))));
        }
        return builder.build();
    }
}
