package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places one measured child at the layout's origin. */
public final class PlaceAction implements Function1 {
    public final PackedPositionHolder placeable;
    public final int id;

    public PlaceAction(PackedPositionHolder placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        // The child is placed only when the layout hands over a real placement scope and child.
        Object child = this.placeable;
        if (scope instanceof Placeable.PlacementScope && child instanceof Placeable) {
            ((Placeable.PlacementScope) scope).place((Placeable) child, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
