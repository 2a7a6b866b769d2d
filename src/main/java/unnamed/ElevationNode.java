package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;


public final class ElevationNode extends androidx.compose.ui.Modifier.Node implements sz4
{
    public float elevation;
    public boolean clip;

    @Override
    public final Object z0(final Object o) {
        // Reuses an incoming up5 or creates a new one, then writes elevation and clip onto it.
        final RowColumnParentData parentData = (RowColumnParentData)((o instanceof RowColumnParentData) ? o : null);
        Object o2 = o;
        if (parentData == null) {
            o2 = new RowColumnParentData();
        }
        ((RowColumnParentData)o2).a = this.elevation;
        ((RowColumnParentData)o2).b = this.clip;
        return o2;
    }
}
