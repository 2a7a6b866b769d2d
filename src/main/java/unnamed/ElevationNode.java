package unnamed;


public final class ElevationNode extends androidx.compose.ui.Modifier.Node implements sz4
{
    public float elevation;
    public boolean clip;

    @Override
    public final Object z0(final Object o) {
        // Reuses an incoming up5 or creates a new one, then writes elevation and clip onto it.
        final up5 parentData = (up5)((o instanceof up5) ? o : null);
        Object o2 = o;
        if (parentData == null) {
            o2 = new up5();
        }
        ((up5)o2).a = this.elevation;
        ((up5)o2).b = this.clip;
        return o2;
    }
}
