package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends FadeView's fade-out: the faded view is hidden, and its alpha restored so that showing it
 * again shows it whole. kind is the caller's tag (0 for the fade-out).
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final FadeView view;
    public final int kind;

    public FadeEndListener(FadeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setAlpha(1.0f);
    }
}
