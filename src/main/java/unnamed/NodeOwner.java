package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

/** A composition's semantics tree as scroll capture searches it: from the unmerged root down. */
public final class NodeOwner {
    public final SemanticsOwner owner;

    public NodeOwner(SemanticsOwner owner) {
        this.owner = owner;
    }

    // Unmerged, so that a scrollable child merged into its parent is still found.
    public SemanticsNode getRoot() {
        return this.owner.getUnmergedRootSemanticsNode();
    }
}
