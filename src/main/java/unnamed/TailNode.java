package unnamed;

/**
 * The node that ends a layout node's modifier chain on the inner coordinator's side. It carries
 * no kinds of its own; coordinator points back to the coordinator that owns it.
 */
public final class TailNode extends androidx.compose.ui.Modifier.Node {
    public PointF2 coordinator;
}
