/*
 * Immutable holder pairing a Compose SemanticsNode with an int depth, an IntRect named
 * viewportBoundsInWindow and a NodeCoordinator. All four are set once in the constructor, and
 * toString prints them in that order.
 */
package unnamed;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;

    public final int depth;

    public final androidx.compose.ui.unit.IntRect viewportBoundsInWindow;

    public final NodeCoordinator coordinates;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }

    /**
     * No argument is checked, so null values are stored as given and toString prints them as null.
     */
    public ScrollCaptureCandidate(SemanticsNode node, int depth, androidx.compose.ui.unit.IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
