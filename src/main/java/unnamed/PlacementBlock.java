package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a layout that wraps one child at its own size: the child goes at the top
 * start. Kinds 2 (an animated child) and 4 (a sized child) place alike.
 */
public final class PlacementBlock implements Function1 {
    public final PackedPositionHolder child;
    public final int kind;

    public PlacementBlock(PackedPositionHolder child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutHelper.place((Placeable.PlacementScope) placementScope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
