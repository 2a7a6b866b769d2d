package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener whose kind says what it does. Kind 3 ends an insets animation: the
 * fraction is set to 1 and the end is dispatched through the view tree.
 */
public final class IndexedAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;
    public final View view;

    public IndexedAnimatorListener(Object target, int kind, View view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 3: {
                AnimationCallbackType animation = (AnimationCallbackType) target;
                animation.impl.setFraction(1.0f);
                WindowInsetsAnimator.dispatchPrepare(view, animation);
                return;
            }
            default:
                return;
        }
    }
}
