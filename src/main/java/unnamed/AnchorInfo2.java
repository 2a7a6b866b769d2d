package unnamed;


import android.content.Context;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Anchor for FlexboxLayoutManager layout: adapter position, flex line, pixel coordinate and layout
 * direction.
 */
public final class AnchorInfo2 {
    public final FlexboxLayoutManager layoutManager;
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;

    public AnchorInfo2(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public final void assignCoordinate() {
        var flexboxLayoutManager = this.layoutManager;
        if (!flexboxLayoutManager.x() && flexboxLayoutManager.e) {
            // When x() is false and e is set, the start value is measured from the right as
            // getWidth() minus m.k(). From-end always uses m.g().
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.m.getEndAfterPadding() : flexboxLayoutManager.getWidth() - flexboxLayoutManager.m.getStartAfterPadding();
        } else {
            boolean w = this.layoutFromEnd;
            androidx.recyclerview.widget.OrientationHelper m = flexboxLayoutManager.m;
            this.coordinate = w ? m.getEndAfterPadding() : m.getStartAfterPadding();
        }

    }

    /**
     * Position and line -1 mean unset, and Integer.MIN_VALUE means no coordinate yet. With b equal
     * to 0, from-end holds only when a is 1 (x() true) or 3 (x() false). Otherwise it holds only
     * when b is 2.
     */
    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        boolean fromEnd = false;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager manager = this.layoutManager;
        if (manager.x()) {
            int wrap = manager.b;
            if (wrap == 0) {
                boolean reversed = fromEnd;
                if (manager.a == 1) {
                    reversed = true;
                }

                this.layoutFromEnd = reversed;
            } else {
                fromEnd = wrap == 2;
                this.layoutFromEnd = fromEnd;
            }
        } else {
            int wrap = manager.b;
            if (wrap == 0) {
                boolean reversed = fromEnd;
                if (manager.a == 3) {
                    reversed = true;
                }

                this.layoutFromEnd = reversed;
            } else {
                fromEnd = wrap == 2;
                this.layoutFromEnd = fromEnd;
            }
        }

    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.flexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState="), this.assignedFromSavedState, '}');
    }

    /**
     * The flex layout manager keeps its direction (a), wrap (b), right-to-left flag (e) and
     * orientation helper (m) private, and this anchor reads them as fields. This manager is the
     * library's own, and mirrors them each time the setters or a layout pass change them.
     */
    public static class FlexboxLayoutManager extends com.google.android.flexbox.FlexboxLayoutManager {
        public int a;
        public int b;
        public boolean e;
        public OrientationHelper m;

        public FlexboxLayoutManager(Context context) {
            super(context);
            mirror();
        }

        public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
            super(context, flexDirection, flexWrap);
            mirror();
        }

        /** Whether the main axis runs horizontally (a row direction). */
        public final boolean x() {
            return isMainAxisDirectionHorizontal();
        }

        @Override
        public void setFlexDirection(int flexDirection) {
            super.setFlexDirection(flexDirection);
            mirror();
        }

        @Override
        public void setFlexWrap(int flexWrap) {
            super.setFlexWrap(flexWrap);
            mirror();
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // The layout direction is only known once attached to a list, so, as in the library,
            // the right-to-left flag is worked out at the start of each layout pass.
            boolean rtl = getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
            int direction = getFlexDirection();
            // A row reads right to left with the layout; row-reverse the other way. Columns
            // follow the layout too, and wrap-reverse (2) mirrors them.
            if (direction == 0) {
                this.e = rtl;
            } else if (direction == 1) {
                this.e = !rtl;
            } else if (direction == 2 || direction == 3) {
                this.e = getFlexWrap() == 2 ? !rtl : rtl;
            } else {
                this.e = false;
            }
            super.onLayoutChildren(recycler, state);
        }

        private void mirror() {
            int wrap = getFlexWrap();
            this.a = getFlexDirection();
            this.b = wrap;
            // The helper measures along the main axis when there is no wrap, else across it.
            boolean horizontal = isMainAxisDirectionHorizontal() == (wrap == 0);
            this.m = horizontal ? OrientationHelper.createHorizontalHelper(this)
                    : OrientationHelper.createVerticalHelper(this);
        }
    }
}
