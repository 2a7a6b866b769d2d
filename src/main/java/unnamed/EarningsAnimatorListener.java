package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * Ends one diamond flight of the earnings animation: the diamond image is taken off its view and
 * onEnd runs, whether the animation finished or was cancelled.
 */
public final class EarningsAnimatorListener extends AnimatorListenerAdapter {
    public final Function0 onEnd;
    public final ViewGroup container;
    public final ImageView imageView;
    private boolean ended;

    public EarningsAnimatorListener(Function0 onEnd, ViewGroup container, ImageView imageView) {
        this.onEnd = onEnd;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancel is followed by an end call; the flight ends once.
        if (ended) {
            return;
        }
        ended = true;
        container.removeView(imageView);
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
