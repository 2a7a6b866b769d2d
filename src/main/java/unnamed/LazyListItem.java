/*
 * Represents one measured lazy-list entry and places its placeables into a layout. The constructor
 * takes the largest y among the placeables as offsetLimit, derives a non-negative offset from it
 * and packs it with the cross size into packedSize. placeAt or setPlacement must run before
 * placeItems, which reports an illegal state otherwise. setPlacement mirrors the cross offset for
 * right-to-left layouts and packs both offsets into packedOffset, which every placeable then
 * shares.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyListItem implements MeasuredItem {
    public final int crossAxisSize;
    public final int index;
    public final LayoutDirection layoutDirection;
    public final Object key;
    public final List placeables;
    public final PlacementAnimator placementAnimator;
    public final long spacing;
    public final int span;
    public final Object contentType;
    public final int mainAxisSize;
    public final int offsetLimit;
    public final int offset;
    public final long packedSize;
    public long packedOffset;
    public int mainAxisPosition;
    public int placementPosition;
    public int placementCrossPosition;
    public boolean visible;

    public LazyListItem(int index, Object key, int crossAxisSize, int minOffset, LayoutDirection layoutDirection, int startPadding, int endPadding, List placeables, long spacing, Object contentType, PlacementAnimator placementAnimator, long mainAxisSize, int span, int itemSize) {
        int clamped;
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.span = span;
        this.mainAxisSize = itemSize;
        // Integer.MIN_VALUE marks the item as not yet positioned; placeItems checks for it.
        this.mainAxisPosition = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxHeight = 0;
        // An empty placeables list leaves the maximum at 0.
        for (int idx = 0; idx < size; idx++) {
            maxHeight = Math.max(maxHeight, ((PackedPositionHolder) placeables.get(idx)).y);
        }
        this.offsetLimit = maxHeight;
        int withSpacing = minOffset + maxHeight;
        // Negative sums clamp to 0: minOffset -30 with a maximum y of 20 gives -10, so offset
        // becomes 0.
        if (withSpacing >= 0) {
            clamped = withSpacing;
        } else {
            clamped = 0;
        }
        this.offset = clamped;
        // Cross size goes in the high 32 bits and the maximum y in the low 32; crossAxisSize 100
        // and y 40 pack to (100 << 32) | 40.
        this.packedSize = ((long) this.crossAxisSize << 32) | (4294967295L & maxHeight);
        this.packedOffset = 0L;
        // -1 means no placement position; placeAt also passes -1 for both.
        this.placementPosition = -1;
        this.placementCrossPosition = -1;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getPlacementOffset(int i) {
        return this.packedOffset;
    }

    @Override
    public final int getSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    public final void placeItems(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        if (this.mainAxisPosition == Integer.MIN_VALUE) {
            ErrorHelper.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PackedPositionHolder packedPositionHolder = (PackedPositionHolder) list.get(i);
            int height = packedPositionHolder.y;
            long itemOffset = this.packedOffset;
            // The animator is told about each placeable index and the key before that placeable is
            // placed.
            this.placementAnimator.track(i, this.key);
            // All placeables get the same packed offset, shifted by spacing through
            // LongResult.plus.
            LayoutHelper.place(scope, packedPositionHolder, LongResult.plus(itemOffset, this.spacing));
        }
    }

    @Override
    public final void placeAt(int crossPosition, int contentPadding, int mainAxisPosition) {
        // crossPosition becomes the main offset, the cross offset is 0 and contentPadding serves
        // as layoutWidth.
        setPlacement(crossPosition, 0, contentPadding, mainAxisPosition, -1, -1);
    }

    public final void setPlacement(int mainOffset, int crossOffset, int layoutWidth, int mainAxisPosition, int placementPosition, int placementCrossPosition) {
        this.mainAxisPosition = mainAxisPosition;
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // In right-to-left layouts the offset is measured from the far edge: layoutWidth 400,
            // crossOffset 0 and crossAxisSize 100 give 300.
            crossOffset = (layoutWidth - crossOffset) - this.crossAxisSize;
        }
        // Masking the low half keeps a negative mainOffset's sign bits out of the cross half.
        this.packedOffset = ((long) crossOffset << 32) | (mainOffset & 4294967295L);
        this.placementPosition = placementPosition;
        this.placementCrossPosition = placementCrossPosition;
    }

    @Override
    public final boolean isStickyHeader() {
        return true;
    }

    @Override
    public final void markVisible() {
        this.visible = true;
    }

    @Override
    public final Object getContentTypeAt(int itemIndex) {
        return ((PackedPositionHolder) this.placeables.get(itemIndex)).getExtra();
    }
}
