package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a batch of flying gifts in GiftAnimationView2: when the set (flights, then the closing
 * pulse or fade) is over, the flyers leave the container and its listener hears that the
 * animation finished.
 */
public final class GiftSetListener extends AnimatorListenerAdapter {
    public final GiftAnimationView2 container;
    public final int kind;

    public GiftSetListener(GiftAnimationView2 container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        LifecycleCallback listener = container.listener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.removeAllViews();
        LifecycleCallback listener = container.listener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        LifecycleCallback listener = container.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
