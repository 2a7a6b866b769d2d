package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Kinds 0 and 1 drive a PullRefreshLayout, where canceled is a flag fixed by the caller. Kind 2
 * drives a ScrollbarOverlay, where canceled records a cancel.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public boolean canceled;
    public final Object target;

    public AnimationEndListener(ScrollbarOverlay refreshWidget) {
        this.kind = 2;
        this.target = refreshWidget;
        this.canceled = false;
    }

    public AnimationEndListener(int kind, PullRefreshLayout pRefreshLayout, boolean z) {
        this.kind = kind;
        this.target = pRefreshLayout;
        this.canceled = z;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            // Animator calls onAnimationEnd after onAnimationCancel, so the flag lets the end
            // handler skip the state change.
            case 2:
                this.canceled = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Zero-duration animations do nothing. A null animation counts as a real end.
                if (animation == null || animation.getDuration() != 0) {
                    ((PullRefreshLayout) target).setStateDirectLoading(this.canceled);
                    return;
                }
                return;
            case 1:
                PullRefreshLayout pRefreshLayout = (PullRefreshLayout) target;
                if (animation == null || animation.getDuration() != 0) {
                    pRefreshLayout.lastOpenTime = System.currentTimeMillis();
                    pRefreshLayout.changeState(RefreshPhase.Refreshing);
                    RefreshCallback callback = pRefreshLayout.refreshCallback;
                    if (callback != null) {
                        // With a callback, onRefresh runs only when the flag is set. Without one,
                        // the refresh finishes itself via finishRefresh(3000, ...).
                        if (this.canceled) {
                            callback.onRefresh(pRefreshLayout);
                        }
                    } else {
                        pRefreshLayout.finishRefresh(3000, true, Boolean.FALSE);
                    }

                    PullHeader header = pRefreshLayout.header;
                    if (header != null) {
                        float f = pRefreshLayout.headerDragRate;
                        // A rate below 10 is a multiple of headerHeight, so 2.5 × 100 gives 250.
                        // Otherwise it is used as an absolute size.
                        if (f < 10.0f) {
                            f *= pRefreshLayout.headerHeight;
                        }
                        int i = (int) f;
                        header.onStartAnimation(pRefreshLayout, pRefreshLayout.headerHeight, i);
                    }
                }
                return;
            default:
                ScrollbarOverlay overlay = (ScrollbarOverlay) target;
                // This is the end that follows a cancel: only reset the flag.
                if (this.canceled) {
                    this.canceled = false;
                } else {
                    float floatValue = ((Float) overlay.showHideAnimator.getAnimatedValue()).floatValue();
                    // A value of 0 means fully hidden, so the state goes to 0. Any other value
                    // leaves state 2 and redraws.
                    if (floatValue == 0.0f) {
                        overlay.animationState = 0;
                        overlay.setState(0);
                    } else {
                        overlay.animationState = 2;
                        overlay.hostView.invalidate();
                    }
                }
                return;
        }
    }

    /*
     * The types below stand in for the parts of the libraries (a pull-to-refresh layout, a list's
     * fast-scroll bar) whose animation ends these kinds copy: the libraries keep these members to
     * themselves, and nothing in the app creates those kinds. Each holds only what
     * onAnimationEnd reads; where a library would do the work itself, the method is left to a
     * subclass.
     */

    /** Kinds 0 and 1: the layout that the header is pulled out of. */
    public abstract static class PullRefreshLayout {
        /** When the header last opened to refresh, in ms. */
        public long lastOpenTime;
        public RefreshCallback refreshCallback;
        public PullHeader header;
        /** The furthest drag: below 10 a multiple of headerHeight, else a size in px. */
        public float headerDragRate;
        public int headerHeight;

        /** Enters loading directly; notify tells whether the load listener is called. */
        public abstract void setStateDirectLoading(boolean notify);

        public abstract void changeState(RefreshPhase phase);

        /** Ends the refresh after delayed ms; noMoreData marks the end of the list. */
        public abstract void finishRefresh(int delayed, boolean success, Boolean noMoreData);
    }

    /** Kind 1: the phase that the layout enters once the header is open. */
    public enum RefreshPhase {
        Refreshing
    }

    /** Kind 1: told that a refresh starts. */
    public interface RefreshCallback {
        void onRefresh(PullRefreshLayout layout);
    }

    /** Kind 1: the pulled header, told to start its refreshing animation. */
    public interface PullHeader {
        void onStartAnimation(PullRefreshLayout layout, int height, int maxDragHeight);
    }

    /** Kind 2: the fast-scroll bar that is drawn over a list and fades in and out. */
    public abstract static class ScrollbarOverlay {
        public ValueAnimator showHideAnimator;
        /** 0 hidden, 1 showing, 2 shown, 3 hiding. */
        public int animationState;
        /** The list that the bar is drawn over. */
        public View hostView;

        /** Moves the bar to the given visibility state. */
        public abstract void setState(int state);
    }
}
