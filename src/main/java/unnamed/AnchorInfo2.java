package unnamed;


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
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.m.g() : flexboxLayoutManager.getWidth() - flexboxLayoutManager.m.k();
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

}
