package unnamed;

/**
 * A coordinator's draw layer that can be told its drawing is stale; each layer kind redraws in
 * its own way.
 */
public abstract class GraphicsLayerImpl implements LayerHandle {
    /** Marks the layer's drawing stale so that it is redrawn. */
    public abstract void invalidate();
}
