package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a box with several children: each measured child (placeables[i], measured from
 * measurables[i]) is aligned in the box's final size as BoxSinglePlacement aligns a lone child.
 */
public final class BoxMultiPlacement implements Function1 {
    public final PackedPositionHolder[] placeables;
    public final List measurables;
    public final RequestFactory2 scope;
    public final ResultHolder boxWidth;
    public final ResultHolder boxHeight;
    public final BoxMeasurePolicy policy;

    public BoxMultiPlacement(PackedPositionHolder[] placeables, List measurables, RequestFactory2 scope, ResultHolder boxWidth, ResultHolder boxHeight, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            BoxSinglePlacement.placeInBox((Placeable.PlacementScope) placementScope, placeables[i], (IndexedSource) measurables.get(i),
                    scope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
