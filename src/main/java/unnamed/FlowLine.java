/*
 * Holds one line of placed items in a flow layout. The constructor takes the line's cross-axis
 * size from the largest item, and place writes a main and a cross coordinate for each item into
 * mainPositions. offsetBy later shifts every main coordinate. isVertical is final and set to
 * false, so each method takes its horizontal branch, where each item's y is its height and x its
 * width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import java.util.List;

public final class FlowLine {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    /**
     * The largest item height, for example heights 10, 24 and 16 give 24; an empty list gives 0.
     */
    public final int crossAxisSize;
    /**
     * Two ints per item: the even index is the main-axis position and the odd index is the
     * cross-axis position, while isVertical is false.
     */
    public final int[] mainPositions;
    public int offset;
    /**
     * Integer.MIN_VALUE until place runs, which stores the line's main-axis size here.
     */
    public int mainAxisLayoutSize;
    public final boolean isVertical;

    public FlowLine(int index, int lane, List placeables, long constraints, Object key, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            PackedPositionHolder packedPositionHolder = (PackedPositionHolder) placeables.get(i);
            maxSize = Math.max(maxSize, !this.isVertical ? packedPositionHolder.y : packedPositionHolder.x);
        }
        this.crossAxisSize = maxSize;
        this.mainPositions = new int[this.placeables.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    /**
     * Adds to offset and to each main coordinate, for example [0,3,40,0] shifted by 10 becomes
     * [10,3,50,0].
     */
    public final void offsetBy(int offset) {
        this.offset += offset;
        int[] positions = this.mainPositions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean vertical = this.isVertical;
            if ((vertical && i % 2 == 1) || (!vertical && i % 2 == 0)) {
                positions[i] = positions[i] + offset;
            }
        }
    }

    /**
     * Horizontally, y is the first item's main start and lineIndex is stored as the main size,
     * while width is the cross space given to the alignment. Items are laid end to end, so widths
     * 30 and 20 from a start of 0 get main positions 0 and 30. offset is set to the start here,
     * not added to.
     */
    public final void place(int y, int lineIndex, int width) {
        this.offset = y;
        boolean vertical = this.isVertical;
        this.mainAxisLayoutSize = vertical ? width : lineIndex;
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PackedPositionHolder packedPositionHolder = (PackedPositionHolder) list.get(i);
            int[] positions = this.mainPositions;
            if (vertical) {
                float center = (lineIndex - packedPositionHolder.x) / 2.0f;
                LayoutDirection ltr = LayoutDirection.Ltr;
                LayoutDirection direction = this.layoutDirection;
                positions[i * 2] = Math.round(center + (direction == ltr ? 0.0f : 0.0f * (-1.0f)));
                positions[(i * 2) + 1] = y;
                y += packedPositionHolder.y;
            } else {
                int position = i * 2;
                positions[position] = y;
                Alignment.Vertical alignment = this.verticalAlignment;
                // With no alignment, Checks.fail is called and placing stops after the current
                // item's main position was written.
                if (alignment == null) {
                    Checks.fail("null verticalAlignment");
                    return;
                }
                positions[position + 1] = alignment.align(packedPositionHolder.y, width);
                y += packedPositionHolder.x;
            }
        }
    }
}
