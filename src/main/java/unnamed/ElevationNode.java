package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;


public final class ElevationNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode
{
    public float elevation;
    public boolean clip;

    @Override
    public final Object modifyParentData(final androidx.compose.ui.unit.Density density, final Object o) {
        // Reuses incoming parent data or creates new, then writes elevation and clip onto it as
        // its weight and fill.
        final RowColumnParentData parentData = (RowColumnParentData)((o instanceof RowColumnParentData) ? o : null);
        Object o2 = o;
        if (parentData == null) {
            o2 = new RowColumnParentData();
        }
        ((RowColumnParentData)o2).setWeight(this.elevation);
        ((RowColumnParentData)o2).setFill(this.clip);
        return o2;
    }
}
