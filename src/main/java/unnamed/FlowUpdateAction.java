/*
 * Placement callback run with a PlacementContext. It sets the context's placing flag, places every
 * item of the items list and then every item of extraItems, clears the flag, and finally reads the
 * state's value. The type field picks how items are treated: 0 casts them to LazyListItem, and any
 * other value casts them to LazyGridItem.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlowUpdateAction implements Function1 {
    public final int type;
    public final MutableStateValue state;
    public final ArrayList items;
    public final List extraItems;

    public FlowUpdateAction(MutableStateValue mutableStateValue, ArrayList arrayList, List list, boolean z, int i) {
        this.type = i;
        this.state = mutableStateValue;
        this.items = arrayList;
        this.extraItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        List list = this.extraItems;
        ArrayList arrayList = this.items;
        MutableState stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        PlacementContext placement = (PlacementContext) obj;
        switch (i) {
            case 0:
                // The placing flag is true only while the two loops run, so the placeItems and
                // place calls see it set and later code sees it cleared.
                placement.placing = true;
                // Items are placed in list order, the items list before extraItems; an empty list
                // just skips its loop.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    LazyListItem item = (LazyListItem) arrayList.get(i2);

                    item.placeItems(placement);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    LazyListItem item2 = (LazyListItem) list.get(i3);

                    item2.placeItems(placement);
                }
                placement.placing = false;

                // The returned value is discarded; only the read of the state happens here.
                stateValue.getValue();
                return unit;
            default:
                placement.placing = true;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((LazyGridItem) arrayList.get(i4)).place(placement);
                }
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((LazyGridItem) list.get(i5)).place(placement);
                }
                placement.placing = false;
                stateValue.getValue();
                return unit;
        }
    }
}
