/*
 * Ends an added item's fade-in for ItemAnimatorImpl: a cancel snaps the view to full alpha, and
 * the end detaches this listener, reports the holder finished and drops it from the animator's
 * pending adds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends an added item's fade-in; a cancelled one is shown at full alpha at once. */
public final class FadeListener extends AnimatorListenerAdapter {
    public final ItemAnimatorImpl itemAnimator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public FadeListener(ItemAnimatorImpl itemAnimator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled animator still calls onAnimationEnd afterwards, so the bookkeeping below
        // runs either way.
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view's property animator is reused, so this listener is cleared before it can fire
        // for a later animation.
        animation.setListener(null);
        itemAnimator.dispatchAnimationFinished(holder);
        // Removed before finishIfDone so that check no longer counts this holder.
        itemAnimator.addAnimations.remove(holder);
        itemAnimator.finishIfDone();
    }
}
