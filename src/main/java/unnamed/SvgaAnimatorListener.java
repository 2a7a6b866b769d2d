/*
 * Relays an animator's lifecycle to an SVGAImageView without keeping the view alive: start sets
 * its b flag true, cancel sets it false, end calls its d method and repeat reads its callback.
 * Every event is ignored once the view has been garbage-collected.
 */
package unnamed;

import android.animation.Animator;

import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

public final class SvgaAnimatorListener implements Animator.AnimatorListener {
    /**
     * A weak reference, so an animation that outlives the view does not hold it in memory.
     */
    public final WeakReference viewRef;

    public SvgaAnimatorListener(SVGAImageView view) {
        this.viewRef = new WeakReference(view);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Throws NullPointerException for a null animator before the view is touched.
        animator.getClass();
        SVGAImageView view = (SVGAImageView) this.viewRef.get();
        if (view != null) {
            view.b = false;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        SVGAImageView view = (SVGAImageView) this.viewRef.get();
        if (view != null) {
            int i = SVGAImageView.o;
            view.d();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
        SVGAImageView view = (SVGAImageView) this.viewRef.get();
        if (view != null) {
            view.getCallback();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        SVGAImageView view = (SVGAImageView) this.viewRef.get();
        if (view != null) {
            view.b = true;
        }
    }
}
