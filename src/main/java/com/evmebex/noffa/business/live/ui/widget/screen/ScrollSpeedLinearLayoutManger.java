/*
 * Linear layout manager whose smoothScrollToPosition builds a new ScrollSpeedSmoothScroller each
 * time, giving it this manager and the value 2, then starts it at the target position. scrollSpeed
 * holds the density-scaled value last set through setScrollSpeed.
 */
package com.evmebex.noffa.business.live.ui.widget.screen;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.rv.CatchLinearLayoutManager;

import unnamed.ScrollSpeedSmoothScroller;

public class ScrollSpeedLinearLayoutManger extends CatchLinearLayoutManager {
    public final Context context;
    /**
     * The default 0.03 is not density-scaled. Only values passed through setScrollSpeed are
     * multiplied by density.
     */
    public float scrollSpeed = 0.03F;

    // The speed is scaled by the screen density.
    public final void setScrollSpeed(float scrollSpeed) {
        this.scrollSpeed = scrollSpeed * this.context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created on every call and given its target before it is started.
        ScrollSpeedSmoothScroller linearSmoothScroller = new ScrollSpeedSmoothScroller(2, recyclerView.getContext(), this);
        linearSmoothScroller.setTargetPosition(position);
        this.startSmoothScroll(linearSmoothScroller);
    }

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }
}
