/*
 * Places the layout's one child at its origin when Compose runs the placement block; any kind
 * other than 0 fails only then, since the constructor accepts every kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block. Kind 0 (ViewFocusRequestNode): the one child at the layout's origin.
 */
public final class ba implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final int kind;

    public ba(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("no placement of kind " + kind);
        }
        // Offsets of 0 put the child at the layout's top-left corner, with the default z-index of
        // 0.
        scope.place(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
