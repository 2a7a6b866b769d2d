/*
 * Animator callbacks for one gift's flight in GiftAnimationView2; start, end and cancel are
 * forwarded to the container's listener field, which may be null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a single gift's flight in GiftAnimationView2: the gift's view leaves the container and the
 * container's listener hears that the animation finished.
 */
public final class GiftEndListener extends AnimatorListenerAdapter {
    public final GiftAnimationView2 container;
    public final int kind;
    public final View giftView;

    public GiftEndListener(GiftAnimationView2 container, int kind, View giftView) {
        this.container = container;
        this.kind = kind;
        this.giftView = giftView;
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
        // The view is removed before onFinish so the listener sees the container without it. A
        // cancelled animator also gets onAnimationEnd after onAnimationCancel, so a cancelled gift
        // is removed too and its listener hears onCancel, then onFinish.
        container.removeView(giftView);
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
