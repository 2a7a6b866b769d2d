/*
 * Reserves room below or beside each list item in getItemOffsets and paints the drawable into that
 * room in onDraw; both read the same drawable and mode, so the painted divider fills exactly the
 * gap that was left.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider drawn with a drawable (DrawableBinder sets drawable and mode). Mode 1 puts the
 * divider below each item, any other mode to the item's end.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public Drawable drawable;
    /**
     * Starts at 1, so a fresh decoration puts the divider below items until mode is changed.
     */
    public int mode = 1;

    public GridSpacingItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable d = drawable;
        // With no drawable set, items get no extra space and onDraw draws nothing.
        if (d == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mode == 1) {
            // Only the bottom inset grows, by the drawable's intrinsic height; a drawable 2 px
            // high leaves a 2 px gap under each item.
            outRect.set(0, 0, 0, d.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, d.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable d = drawable;
        if (d == null) {
            return;
        }
        // Only children attached now are painted; the one drawable gets new bounds and is drawn
        // once per child.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mode == 1) {
                // The divider starts at the child's bottom edge and spans the child's width, the
                // space that the bottom inset reserved.
                int top = child.getBottom();
                d.setBounds(child.getLeft(), top, child.getRight(), top + d.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                d.setBounds(left, child.getTop(), left + d.getIntrinsicWidth(), child.getBottom());
            }
            d.draw(canvas);
        }
    }
}
