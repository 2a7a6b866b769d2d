package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener whose job is picked by kind. Kind 9: a ProgressWebView's progress bar is
 * reset when its fade-out ends.
 */
public final class CallbackSwitch extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public CallbackSwitch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 9:
                ((ProgressBarView) this.target).onFadeEnd();
                return;
            default:
                return;
        }
    }
}
