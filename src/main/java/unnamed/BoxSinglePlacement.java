package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a box with one child: the child goes where its own alignment (from its
 * BoxChildDataNode), else the box's, puts a child of its size in the box.
 */
public final class BoxSinglePlacement implements Function1 {
    public final PackedPositionHolder placeable;
    public final IndexedSource measurable;
    public final RequestFactory2 scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public BoxSinglePlacement(PackedPositionHolder placeable, IndexedSource measurable, RequestFactory2 scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeInBox((Placeable.PlacementScope) placementScope, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }

    static void placeInBox(Placeable.PlacementScope placementScope, PackedPositionHolder placeable, IndexedSource measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Object parentData = measurable.getPayload();
        Alignment childAlignment = parentData instanceof BoxChildDataNode ? ((BoxChildDataNode) parentData).alignment : null;
        Alignment alignment = childAlignment != null ? childAlignment : boxAlignment;
        // Sizes are packed width high, height low, as IntSize packs them.
        long size = ((long) placeable.x << 32) | (placeable.y & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        LayoutHelper.place(placementScope, placeable, PopupOffsets.align(alignment, size, space, layoutDirection));
    }
}
