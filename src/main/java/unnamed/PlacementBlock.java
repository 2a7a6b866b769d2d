package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a layout that wraps one child at its own size. Kinds 2 (an animated child)
 * and 4 (a sized child) put the child at the top start. A block made with a scope and an offset
 * (a pager's indicator) moves the child sideways by the offset, in dp, already negated for
 * right-to-left by its caller.
 */
public final class PlacementBlock implements Function1 {
    public final PackedPositionHolder child;
    public final int kind;
    public final RequestFactory2 scope;
    public final float offset;

    public PlacementBlock(PackedPositionHolder child, int kind) {
        this.child = child;
        this.kind = kind;
        this.scope = null;
        this.offset = 0f;
    }

    public PlacementBlock(PackedPositionHolder child, RequestFactory2 scope, float offset) {
        this.child = child;
        this.kind = 0;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        int x = scope != null ? scope.roundToPx(offset) : 0;
        LayoutHelper.place((Placeable.PlacementScope) placementScope, child, x, 0);
        return Unit.INSTANCE;
    }
}
