/*
 * A Compose modifier node that keeps links to other nodes of its kind: left holds the node chosen
 * for the current position, and right is another linked node. rebind keeps the old left while it
 * still contains the position from services; otherwise it searches the descendants that share the
 * traverse key. It then links, rebinds or unlinks the old and new nodes. onDetach drops both
 * links.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;


public final class LinkedNode extends androidx.compose.ui.Modifier.Node implements TraversableNode, TimestampAware {

    public long timestamp;

    public LinkedNode left;

    public LinkedNode right;

    /**
     * Every node of this class returns the same key, so traverseDescendants in rebind only visits
     * nodes of this kind.
     */
    @Override
    public final Object getTraverseKey() {
        return MultiFactory.TWO_INSTANCE;
    }

    /**
     * Clearing both references on detach stops a detached node from keeping other nodes reachable.
     */
    @Override
    public final void onDetach() {
        this.right = null;
        this.left = null;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Follows left when it is set and right otherwise, until a node with neither link ends the
     * walk.
     */
    public final boolean hasAttachedLeaf() {
        if (this.left == null) {
            LinkedNode right = this.right;
            if (right != null) return right.hasAttachedLeaf();
            return false;
        }
        return this.left.hasAttachedLeaf();
    }

    /**
     * Walks right first, or left when right is null, down to a node with no links.
     */
    public final void linkLeftmost() {
        LinkedNode right = this.right;
        if (right == null) {
            LinkedNode linkedNode = this.left;
            if (linkedNode != null) linkedNode.linkLeftmost();
            return;
        }
        right.linkLeftmost();
    }

    /**
     * Unlinks the right chain and then the left chain depth first, then clears only this node's
     * left reference; right stays set.
     */
    public final void unlinkAll() {
        LinkedNode linkedNode = this.right;
        if (linkedNode != null) linkedNode.unlinkAll();
        linkedNode = this.left;
        if (linkedNode != null) linkedNode.unlinkAll();
        this.left = null;
    }

    /**
     * Recomputes left for the position that services gives, then carries the rebind on to the node
     * that now holds it.
     */
    public final void rebind(ServiceRouter services) {
        LinkedNode linkedNode3 = this.left;
        LinkedNode linkedNode22;
        // The old left is kept while AnalyticsHolder.contains reports that it holds the position.
        if (linkedNode3 != null && AnalyticsHolder.contains(linkedNode3, PayLogger.positionOf(services))) {
            linkedNode22 = linkedNode3;
        } else {
            TraversableNode found;
            // Traversal of descendants works only on attached nodes, so a detached node finds no
            // replacement.
            if (!isAttached()) {
                found = null;
            } else {
                // looks through the descendants for the node that takes over
                FlowBuffer flowBuffer = new FlowBuffer();
                // The match is read back from flowBuffer.value just below; it stays null when
                // nothing matches.
                androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(this, new NodeVisitor(flowBuffer, this, services, 2));
                found = (TraversableNode) flowBuffer.value;
            }
            linkedNode22 = (LinkedNode) found;
        }
        // A new node where there was none: it is linked and rebound, and the right chain is
        // unlinked.
        if (linkedNode22 != null && linkedNode3 == null) {
            linkedNode22.linkLeftmost();
            linkedNode22.rebind(services);
            LinkedNode linkedNode = this.right;
            if (linkedNode != null) linkedNode.unlinkAll();
        } else if (linkedNode22 == null && linkedNode3 != null) {
            // No new node but an old one: right takes over and is linked and rebound, and the old
            // left chain is unlinked.
            LinkedNode linkedNode = this.right;
            if (linkedNode != null) {
                linkedNode.linkLeftmost();
                linkedNode.rebind(services);
            }
            linkedNode3.unlinkAll();
        } else if (!AbstractBarcodeWriter.objectsEqual(linkedNode22, linkedNode3)) {
            if (linkedNode22 != null) {
                linkedNode22.linkLeftmost();
                linkedNode22.rebind(services);
            }
            if (linkedNode3 != null) {
                linkedNode3.unlinkAll();
            }
        } else if (linkedNode22 != null) linkedNode22.rebind(services);
        else {
            // Neither exists, so the rebind passes on to right and the nodes further along still
            // see the new position.
            LinkedNode linkedNode = this.right;
            if (linkedNode != null) linkedNode.rebind(services);
        }
        // left is assigned last, after the old node has been handled through linkedNode3.
        this.left = linkedNode22;
    }

    public final void unlinkLeftmost() {
        LinkedNode right = this.right;
        if (right == null) {
            LinkedNode linkedNode = this.left;
            if (linkedNode != null) {
                linkedNode.unlinkLeftmost();
            }
        } else right.unlinkLeftmost();
    }
}
