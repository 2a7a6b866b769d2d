/*
 * Listens to one item's move animation for ItemAnimatorImpl and cleans up when it stops. A cancel
 * resets only the translation axes that had a nonzero starting offset. The end callback detaches
 * the listener, reports the holder finished, drops it from moveAnimations and lets the animator
 * check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DispatchAnimatorListener extends AnimatorListenerAdapter {
    public final View animation;
    public final ViewPropertyAnimator itemView;
    public final ItemAnimatorImpl itemAnimator;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;

    public DispatchAnimatorListener(ItemAnimatorImpl itemAnimator, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int fromX, View animation, int fromY, ViewPropertyAnimator itemView) {
        super();
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.fromX = fromX;
        this.animation = animation;
        this.fromY = fromY;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (fromX != 0) {
            // A zero fromX means no horizontal offset was applied, so the translation is left
            // untouched.
            animation.setTranslationX(0.0F);
        }

        if (fromY != 0) {
            animation.setTranslationY(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps this object from getting callbacks when the same
        // ViewPropertyAnimator runs again for the view.
        itemView.setListener(null);
        itemAnimator.dispatchAnimationFinished(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        itemAnimator.getClass();
    }
}
