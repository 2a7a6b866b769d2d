/*
 * Drives a fling frame by frame: each run advances the OverScroller, moves the owner's matrix m by
 * the distance covered since the last frame, calls owner.a(), and reposts itself on owner.h. It
 * stops reposting once the scroller has finished.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public int lastX;
    public int lastY;
    public final PhotoViewAttacher owner;
    public final OverScroller scroller;

    public FlingRunnable(PhotoViewAttacher photoViewAttacher, Context context) {
        this.owner = photoViewAttacher;
        this.scroller = new OverScroller(context);
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        OverScroller overScroller = this.scroller;
        if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            PhotoViewAttacher photoViewAttacher = this.owner;
            // The delta is last minus current, so a scroller moving from x 100 to x 90 translates
            // the matrix by +10.
            photoViewAttacher.m.postTranslate(this.lastX - currX, this.lastY - currY);
            photoViewAttacher.a();
            this.lastX = currX;
            this.lastY = currY;
            photoViewAttacher.h.postOnAnimation(this);
        }
    }
}
