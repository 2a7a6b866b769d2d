package unnamed;

/**
 * Something drawn into an area, such as a spinner or a placeholder: its natural size, packed as
 * two floats (Compose's unspecified size when it has none), and the alpha it draws with. Compose's
 * own painter declares these under mangled names that Java subclasses cannot override.
 */
public abstract class DrawableInfo {
    /** The alpha last handed to applyAlpha, so an unchanged alpha is not applied again. */
    private float alpha = 1.0F;

    public abstract long getDefaultSize();

    public abstract void applyAlpha(float alpha);

    /** Draws the content into the scope's current size. */
    public abstract void onDraw(DrawScope drawScope);

    /**
     * Draws into the given packed size at the top left of the scope, as Compose's Painter.draw
     * does: the alpha is applied first, the draw size is narrowed to size for onDraw and then set
     * back. Nothing is drawn at alpha 0 or into an empty size. A colour filter is not applied,
     * since no subclass draws through a layer.
     */
    public final void draw(DrawScope drawScope, long size, float alpha, ShaderHolder colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.setSize(size);
        try {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            if (alpha > 0.0F && width > 0.0F && height > 0.0F) {
                onDraw(drawScope);
            }
        } finally {
            drawContext.setSize(previousSize);
        }
    }
}
