package unnamed;


/**
 * Hit-testing strategy: it decides which nodes take part and recurses into children.
 */
public interface HitTestTarget {

    boolean matchesNode(androidx.compose.ui.Modifier.Node node);

    int getType();

    void hitChildren(androidx.compose.ui.node.LayoutNode node, long position, HitCollector hitResult, int pointerType, boolean isInLayer);

    boolean shouldHit(androidx.compose.ui.node.LayoutNode node);
}
