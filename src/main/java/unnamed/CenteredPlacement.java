package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of MinimumSizeModifier: the child sits centred in the (possibly enlarged) size,
 * half of each extra pixel count on either side, rounded.
 */
public final class CenteredPlacement implements Function1 {
    public final int width;
    public final PackedPositionHolder child;
    public final int height;

    public CenteredPlacement(int width, PackedPositionHolder child, int height) {
        this.width = width;
        this.child = child;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        int x = Math.round((width - child.x) / 2.0f);
        int y = Math.round((height - child.y) / 2.0f);
        LayoutHelper.place((Placeable.PlacementScope) placementScope, child, x, y);
        return Unit.INSTANCE;
    }
}
