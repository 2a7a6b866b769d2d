package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the last measure pass of a pager or lazy list laid out, as the copied list code keeps it:
 * item size and spacing, the paddings around the content, the orientation and the measure result
 * (whose size is the viewport's). Both copies build it only as the empty layout a state starts
 * from.
 */
public final class ListLayoutInfo {
    public final List visibleItemsInfo;
    /** Main-axis size of one item; 0 where items differ in size. */
    public final int itemSize;
    public final int spacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /** The padding before the content, which the viewport's start offset counts negative. */
    public final int beforeContentPadding;
    public final int beyondViewportCount;
    public final Orientation orientation;
    public final Object density;
    public final MeasureResult measureResult;
    public final CoroutineScope coroutineScope;
    public final SpacingInsets snapPosition;
    public final long childConstraints;
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final int totalItemsCount;

    /** A pager's layout with no pages, horizontal. */
    public ListLayoutInfo(int itemSize, int spacing, int afterContentPadding, int viewportStartOffset,
            int viewportEndOffset, int beyondViewportCount, Object density, MeasureResult measureResult,
            CoroutineScope coroutineScope, SpacingInsets snapPosition, long childConstraints) {
        this.visibleItemsInfo = Collections.emptyList();
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = -viewportStartOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.orientation = Orientation.Horizontal;
        this.density = density;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.snapPosition = snapPosition;
        this.childConstraints = childConstraints;
        this.firstVisibleItem = null;
        this.firstVisibleItemScrollOffset = 0;
        this.canScrollForward = false;
        this.consumedScroll = 0.0F;
        this.scrollBackAmount = 0.0F;
        this.remeasureNeeded = false;
        this.totalItemsCount = 0;
    }

    /** A lazy list's layout, in the order its measure pass gives the values. */
    public ListLayoutInfo(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Object density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int spacing) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.itemSize = 0;
        this.spacing = spacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = -viewportStartOffset;
        this.beyondViewportCount = 0;
        this.orientation = orientation;
        this.density = density;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.snapPosition = null;
        this.childConstraints = childConstraints;
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.totalItemsCount = totalItemsCount;
    }

    /** The viewport's size, the measure result's: width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 0xFFFFFFFFL);
    }
}
