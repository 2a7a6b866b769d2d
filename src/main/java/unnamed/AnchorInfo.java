/*
 * Holds the anchor for one layout pass: an adapter position, a pixel coordinate along the layout
 * axis, the layout direction and a validity flag. The constructor leaves orientationHelper null,
 * so it must be set before either assign method runs. reset puts every other field into its empty
 * state. assignCoordinate snaps the coordinate to the padded edge. assignFromView takes the
 * coordinate from a child view's decorated edge and shifts it when the total space has shrunk.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    /**
     * Uses the padded end when laying out from the end and the padded start otherwise, so no child
     * is needed.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(int position, View view) {
        int spaceChange = this.orientationHelper.getTotalSpaceChange();
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int end = this.orientationHelper.getDecoratedEnd(view);
                // A non-negative space change is added to the end edge, for example end 900 with
                // change 20 gives 920.
                this.coordinate = end + this.orientationHelper.getTotalSpaceChange();
            } else {
                this.coordinate = this.orientationHelper.getDecoratedStart(view);
            }
            this.position = position;
            return;
        }
        // The available space shrank: shift the coordinate so the anchor view stays inside the padded area.
        this.position = position;
        if (this.layoutFromEnd) {
            // With a negative change this is the gap the child had to the old end, for example
            // padded end 1000, change -100 and child end 1050 give 50, so the coordinate becomes
            // 950.
            int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childSize = this.orientationHelper.getDecoratedMeasurement(view);
                int estimatedChildStart = this.coordinate - childSize;
                int startAfterPadding = this.orientationHelper.getStartAfterPadding();
                // The lesser of the child's current start and the padded start.
                int startReference = Math.min(this.orientationHelper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding;
                int startMargin = estimatedChildStart - startReference;
                if (startMargin < 0) {
                    // If the child would now begin before that reference, the coordinate moves
                    // toward the end by at most the old end gap.
                    this.coordinate += Math.min(previousEndMargin, -startMargin);
                }
            }
        } else {
            int childStart = this.orientationHelper.getDecoratedStart(view);
            int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
            // For example a child start of 120 with a padded start of 100 gives a start margin of
            // 20.
            this.coordinate = childStart;
            if (startMargin > 0) {
                int estimatedChildEnd = childStart + this.orientationHelper.getDecoratedMeasurement(view);
                int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
                int endReference = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin);
                int endMargin = endReference - estimatedChildEnd;
                if (endMargin < 0) {
                    // If the child's end would pass the reference, the coordinate moves back
                    // toward the start by at most the start margin.
                    this.coordinate -= Math.min(startMargin, -endMargin);
                }
            }
        }
    }

    /**
     * Position -1 and coordinate Integer.MIN_VALUE mark an anchor that is not yet set.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
