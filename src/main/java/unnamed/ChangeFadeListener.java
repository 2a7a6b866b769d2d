package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ends one side of a change animation: which 0 is the old holder fading out, 1 the new one fading
 * in. The view is put back to no offset and full alpha so that a recycled holder shows normally.
 */
public final class ChangeFadeListener extends AnimatorListenerAdapter {
    public final ItemAnimatorImpl itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int which;

    public ChangeFadeListener(ItemAnimatorImpl itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, int which) {
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.which = which;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        RecyclerView.ViewHolder holder = which == 0 ? changeInfo.oldHolder : changeInfo.newHolder;
        itemAnimator.dispatchAnimationFinished(holder);
        itemAnimator.changeAnimations.remove(holder);
        itemAnimator.finishIfDone();
    }
}
