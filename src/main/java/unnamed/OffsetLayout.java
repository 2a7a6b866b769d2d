/*
 * Wraps a measured grid layout together with the scroll state from measuring it, and passes size,
 * placement and line-map requests to result. withScrollDelta tries to apply a small scroll by
 * shifting the already measured visible items in place instead of measuring again. It returns null
 * whenever the shift could move past the first item or bring new items into view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

public final class OffsetLayout implements MeasuredLayout {

    public final LeadingItem firstItem;
    /**
     * Scroll position inside firstItem along the main axis. withScrollDelta only accepts results
     * from 0 to firstItem's size minus one.
     */
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasuredLayout result;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope scope;
    public final DensityConverter density;
    public final int slotCount;
    public final Function1 spanAction;
    public final Function1 prefetchAction;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalCount;
    public final Orientation orientation;
    public final int afterPadding;
    public final int itemSpacing;

    public OffsetLayout(LeadingItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, MeasuredLayout result, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope scope, DensityConverter density, int slotCount, Function1 spanAction, Function1 prefetchAction, List visibleItems, int viewportStart, int viewportEnd, int totalCount, Orientation orientation, int afterPadding, int itemSpacing)
    {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.result = result;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.slotCount = slotCount;
        this.spanAction = spanAction;
        this.prefetchAction = prefetchAction;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.afterPadding = afterPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void place()
    {
        result.place();
    }

    @Override
    public final Map lineMap()
    {
        return result.lineMap();
    }

    @Override
    public final Function1 scopeAction()
    {
        return result.scopeAction();
    }

    /**
     * delta is subtracted from firstItemOffset and added to each item's offset. Example:
     * firstItemOffset 30 and a first item of size 100 give 10 for delta 20, which is accepted.
     * Delta 40 gives -10 and returns null.
     */
    public final OffsetLayout withScrollDelta(int delta, boolean updateAnimations)
    {
        if (remeasureNeeded || visibleItems.isEmpty() || firstItem == null)
        {
            return null;
        }
        int firstSize = firstItem.mainAxisSize;
        int newOffset = firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= firstSize)
        {
            return null;
        } else
        {
            GridMeasuredItem firstVisible = (GridMeasuredItem)ListUtils.first(visibleItems);
            GridMeasuredItem lastVisible = (GridMeasuredItem)ListUtils.last(visibleItems);
            // Bails out when an item flagged nonScrollable sits at either end of the visible list.
            if (firstVisible.nonScrollable || lastVisible.nonScrollable)
            {
                return null;
            } else
            {
                int end = viewportEnd;
                int start = viewportStart;
                Orientation axis = orientation;
                // For a negative delta, the far edges of both the first and last items must extend
                // past viewportStart and viewportEnd by more than -delta. Example: a last item
                // ending 50 px past viewportEnd allows delta down to -49. For a positive delta,
                // both items' starts must lie more than delta before those bounds.
                if (delta < 0)
                {
                    if (Math.min((ItemOffsets.mainAxisOffset(firstVisible, axis) + firstVisible.sizeWithSpacing) - start, (ItemOffsets.mainAxisOffset(lastVisible, axis) + lastVisible.sizeWithSpacing) - end) <= -delta)
                    {
                        return null;
                    }
                } else
                if (Math.min(start - ItemOffsets.mainAxisOffset(firstVisible, axis), end - ItemOffsets.mainAxisOffset(lastVisible, axis)) <= delta)
                {
                    return null;
                }
                int count = visibleItems.size();
                for (int index = 0; index < count; index++)
                {
                    GridMeasuredItem item = (GridMeasuredItem)visibleItems.get(index);
                    if (!item.nonScrollable)
                    {
                        long packed = item.offset;
                        // Shifts the main-axis half of the packed offset (low 32 bits when vertical, high 32 bits when horizontal) by delta.
                        item.offset = axis == Orientation.Vertical ? (long)(int)(packed >> 32) << 32 | (int)(packed & 0xffffffffL) + delta & 0xffffffffL : (long)((int)(packed >> 32) + delta) << 32 | packed & 0xffffffffL;
                        // With updateAnimations, each placeable of a moved item reports the move
                        // to its animator by index and key.
                        if (updateAnimations)
                        {
                            int placeableCount = item.placeables.size();
                            for (int placeable = 0; placeable < placeableCount; placeable++)
                            {
                                item.animator.onItemMoved(placeable, item.key);
                            }

                        }
                    }
                }

                // The new layout reuses result and the same, now shifted, item list.
                // consumedScroll becomes delta, and any positive delta makes canScrollForward
                // true.
                return new OffsetLayout(firstItem, newOffset, canScrollForward || delta > 0, (float)delta, result, scrollBackAmount, remeasureNeeded, scope, density, slotCount, spanAction, prefetchAction, visibleItems, viewportStart, viewportEnd, totalCount, orientation, afterPadding, itemSpacing);
            }
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 32. Example: width 1080 and height
     * 200 give (1080 << 32) | 200. The mask stops a negative height from filling the high bits.
     */
    public final long packedSize()
    {
        MeasuredLayout layout = result;
        return (long)layout.getWidth() << 32 | layout.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getHeight()
    {
        return result.getHeight();
    }

    @Override
    public final int getWidth()
    {
        return result.getWidth();
    }
}
