package unnamed;

import android.view.View;

/**
 * The spinner state of a pull-to-refresh layout that ProgressAnimation moves. The library keeps
 * these members private, so the app's copy of its animations works on this stand-in: s is the
 * spinner's circle view, y its ring, u the top a move starts from, v the circle's original offset
 * and w the offset the spinner rests at while refreshing.
 */
public final class SwipeRefreshLayout {
    public final View s;
    public final mh0 y;
    public int u;
    public int v;
    public int w;

    public SwipeRefreshLayout(View circleView, mh0 ring, int originalOffsetTop, int spinnerOffsetEnd) {
        this.s = circleView;
        this.y = ring;
        this.v = originalOffsetTop;
        this.w = spinnerOffsetEnd;
        this.u = circleView.getTop();
    }

    /** Scales the circle; 0 hides it and 1 is full size. */
    public void setAnimationProgress(float progress) {
        s.setScaleX(progress);
        s.setScaleY(progress);
    }

    /** Moves the circle by offset pixels, in front of the content. */
    public void setTargetOffsetTopAndBottom(int offset) {
        s.bringToFront();
        s.offsetTopAndBottom(offset);
    }

    /** Moves the circle from u back toward its original offset; f runs from 0 to 1. */
    public void k(float f) {
        int targetTop = u + (int) ((v - u) * f);
        setTargetOffsetTopAndBottom(targetTop - s.getTop());
    }
}
