/*
 * Keeps parent views from taking a drag while this list can still scroll in the drag's direction,
 * using the parent's disallow-intercept flag. The down position is saved, and every move is
 * compared with it along the axis that has moved the most.
 */
package com.evmebex.noffa.business.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedScrollableRecyclerView extends RecyclerView {
    public int downX;
    public int downY;

    public NestedScrollableRecyclerView(Context context) {
        super(context);
    }

    public NestedScrollableRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Actions are compared unmasked: 0 is down, 1 up, 2 move and 3 cancel; any other value
        // leaves the flag as it is.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    if (Math.abs(x - this.downX) > Math.abs(y - this.downY)) {
                        // downX minus x is positive when the finger has moved left; a down at 100
                        // with the finger now at 60 asks whether the list can scroll toward its
                        // end (40).
                        getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(this.downX - x));
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(canScrollVertically(this.downY - y));
                    }
                } else if (action == 3) {
                    // On cancel, and on up below, the parent may intercept again for the next
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.downX = (int) motionEvent.getX();
            this.downY = (int) motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The event always reaches the normal RecyclerView handling after the flag is set.
        return super.dispatchTouchEvent(motionEvent);
    }
}
