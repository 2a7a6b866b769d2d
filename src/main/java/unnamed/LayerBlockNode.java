package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

/**
 * A node whose layer block comes from a graphics-layer modifier and is applied through its
 * coordinator. Compose keeps its own node of this kind internal, so the copied callback (kind 0
 * of ActionLambda2) reads this stand-in.
 */
public final class LayerBlockNode extends androidx.compose.ui.Modifier.Node {
    /** The coordinator that draws this node's layer. */
    public LayoutCoordinator coordinator;

    /** The modifier that supplies the layer block; a null block means no layer of its own. */
    public BlockGraphicsLayerModifier layerModifier;
}
