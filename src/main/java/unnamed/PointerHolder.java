package unnamed;

/**
 * A node that draws through a caching draw node (node); the copied callback (kind 4 of
 * ActionLambda2) makes that node redraw while this one is attached.
 */
public final class PointerHolder extends androidx.compose.ui.Modifier.Node {
    public DrawingNode node;
}
