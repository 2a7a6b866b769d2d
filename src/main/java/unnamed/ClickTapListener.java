/*
 * Counts a touch on the RecyclerView as a tap when the up event comes within 500 ms of the down
 * event, then tells the host binding's tap target; it never intercepts, so the list still scrolls.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickTapListener implements RecyclerTouchHandler {

    public final TouchHostPage host;

    public long downTime;

    public ClickTapListener(TouchHostPage host) {
        this.host = host;
    }

    @Override
    public final void setDisallowIntercept(boolean p0) {}

    @Override
    public final void dispatchTouch(RecyclerView p0, MotionEvent p1) {
        p1.getClass();
    }

    @Override
    public final boolean shouldIntercept(RecyclerView p0, MotionEvent p1) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP: a down at 1000 ms and an up at 1400 ms give
        // 400, which is at most 500, so it counts as a tap.
        if (p1.getAction() == 0) this.downTime = System.currentTimeMillis();
        else if (p1.getAction() == 1 && (System.currentTimeMillis() - this.downTime) <= 500) ((TouchHostBinding) this.host.binding).tapTarget.onTapped();
        return false;
    }
}
