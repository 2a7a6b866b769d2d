package unnamed;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a two-line row that RowMeasurePolicy measured: the top items left to right from the
 * outer gap, each at its measured bounds, then the second-line items centred under the item at
 * startIndex and set within the row's height by crossAxisAlignment.
 */
public final class RowPlacementBlock implements Function1<Object, Unit> {
    private final FloatHolder xPosition;
    private final float horizontalGap;
    private final List<PackedPositionHolder> topPlaceables;
    private final List<PackedPositionHolder> secondPlaceables;
    private final Alignment.Vertical crossAxisAlignment;
    private final RequestFactory2 scope;
    private final List<ItemBounds> topPositions;
    private final int startIndex;
    private final int height;

    public RowPlacementBlock(FloatHolder xPosition, float horizontalGap, List<PackedPositionHolder> topPlaceables, List<PackedPositionHolder> secondPlaceables, Alignment.Vertical crossAxisAlignment, RequestFactory2 scope, int horizontalGapPx, List<ItemBounds> topPositions, int startIndex, int height) {
        this.xPosition = xPosition;
        this.horizontalGap = horizontalGap;
        this.topPlaceables = topPlaceables;
        this.secondPlaceables = secondPlaceables;
        this.crossAxisAlignment = crossAxisAlignment;
        this.scope = scope;
        // horizontalGapPx is the same gap in pixels; the holder's dp positions are rounded instead.
        this.topPositions = topPositions;
        this.startIndex = startIndex;
        this.height = height;
    }

    @Override
    public Unit invoke(Object placementScope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) placementScope;
        // Measuring left the holder at the row's right end; placing walks it again from the gap.
        xPosition.value = horizontalGap;
        int count = Math.min(topPlaceables.size(), topPositions.size());
        for (int i = 0; i < count; i++) {
            LayoutHelper.place(placement, topPlaceables.get(i), scope.roundToPx(xPosition.value), 0);
            xPosition.value += topPositions.get(i).width;
        }
        if (secondPlaceables.isEmpty()) {
            return Unit.INSTANCE;
        }
        ItemBounds under = topPositions.get(startIndex);
        int itemLeft = scope.roundToPx(under.left);
        int itemWidth = scope.roundToPx(under.width);
        for (PackedPositionHolder placeable : secondPlaceables) {
            int x = itemLeft + (itemWidth - placeable.x) / 2;
            int y = crossAxisAlignment.align(placeable.y, height);
            LayoutHelper.place(placement, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
