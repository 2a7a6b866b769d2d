package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells an AnimationEndCallback when a view's animation has ended (the barrage bubble's fly-by
 * creates it as kind 10, the only kind made).
 */
public final class EndActionListener extends AnimatorListenerAdapter {
    public final AnimationEndCallback callback;
    public final int kind;

    public EndActionListener(AnimationEndCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.b();
    }
}
