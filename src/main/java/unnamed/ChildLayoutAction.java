/*
 * A one-argument callback that receives a Compose PlacementScope and hands each element of the
 * measurables list, in list order, to one LayoutHelper routine with both offsets 0. The id picks
 * the routine, and the callback always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLayoutAction extends LambdaBase implements Function1 {
    /**
     * Values 0 and 1 both use layoutChild, 2 uses measureChild, and any other value, including
     * negatives, falls to positionChild.
     */
    public final int id;
    /**
     * Read at each invocation, so elements added to this same list after construction are also
     * handled; each element is cast to PackedPositionHolder.
     */
    public final ArrayList measurables;

    public ChildLayoutAction(int i, ArrayList arrayList) {
        super(1);
        this.id = i;
        this.measurables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper0 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int size = this.measurables.size();
                for (int i = 0; i < size; i++) {
                    LayoutHelper.layoutChild(layoutHelper0, (PackedPositionHolder) this.measurables.get(i), 0, 0);
                }
                break;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper1 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Same walk as case 0, written with an inclusive last index; for an empty list
                // size2 is -1, so the loop body never runs.
                int size2 = this.measurables.size() - 1;
                if (size2 >= 0) {
                    int i2 = 0;
                    while (true) {
                        LayoutHelper.layoutChild(layoutHelper1, (PackedPositionHolder) this.measurables.get(i2), 0, 0);
                        if (i2 != size2) {
                            i2++;
                        } else {
                            break;
                        }
                    }
                }
                break;
            case 2:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int size3 = this.measurables.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    LayoutHelper.measureChild(layoutHelper, (PackedPositionHolder) this.measurables.get(i3), 0, 0);
                }
                break;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int size4 = this.measurables.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    LayoutHelper.positionChild(layoutHelper2, (PackedPositionHolder) this.measurables.get(i4), 0, 0);
                }
                break;
        }
        return unit;
    }
}
