/*
 * Callbacks a hit test uses to filter nodes and to recurse into placed children.
 */
package unnamed;


public interface HitTestTarget {

    boolean matchesNode(androidx.compose.ui.Modifier.Node node);

    int getType();

    void hitChildren(NodeParams node, long position, HitCollector hitResult, int pointerType, boolean isInLayer);

    boolean shouldHit(NodeParams node);
}
