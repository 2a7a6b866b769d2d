package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The coordinator side that a layer block node updates: once released it takes no more updates;
 * the nodes waiting on a layer (pendingNodes) are invalidated when the block goes away. Compose
 * keeps its own coordinator internal, so the copied callback reads this stand-in.
 */
public abstract class LayoutCoordinator {
    public boolean released;

    /** Nodes waiting for the layer, or null when none wait. */
    public androidx.collection.MutableScatterSet pendingNodes;

    /** The layer block in force. */
    public Function1 layerBlock;

    /** Drops what node drew through the layer so that it draws again. */
    public abstract void invalidateNode(TrackedNode node);

    /** Applies node's layer block with the given packed bounds and offset. */
    public abstract void updateLayerBlock(LayerBlockNode node, long bounds, long offset);
}
