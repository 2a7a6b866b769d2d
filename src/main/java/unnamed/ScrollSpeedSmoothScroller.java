package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.evmebex.noffa.business.live.ui.widget.screen.ScrollSpeedLinearLayoutManger;

/**
 * The smooth scroll of ScrollSpeedLinearLayoutManger: it moves at the manager's scrollSpeed,
 * in milliseconds per pixel, read when the scroll is made. kind tells the call site (the manager
 * passes 2).
 */
public final class ScrollSpeedSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final ScrollSpeedLinearLayoutManger layoutManager;

    public ScrollSpeedSmoothScroller(int kind, Context context, ScrollSpeedLinearLayoutManger layoutManager) {
        super(context);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return layoutManager.scrollSpeed;
    }
}
