package unnamed;
import androidx.compose.ui.node.DelegatingNode;

public final class ScaledShape extends DelegatingNode implements EventHandler {

    public float scale;
    public BorderCache overlay;
    public BorderStyle border;
    public VectorAnimator fill;
    public final DrawingNode pointerCallbacks;

    /**
     * The draw node gets a callback on this instance and is attached before being kept as
     * pointerCallbacks.
     */
    public ScaledShape(float scale, VectorAnimator shape, BorderStyle border) {
        this.scale = scale;
        this.fill = shape;
        this.border = border;
        MultiLambda2 action = new MultiLambda2(this, 7);
        DrawingNode node = new DrawingNode(new FloatSizeProvider(), action);
        attachDrawNode(node);
        this.pointerCallbacks = node;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean shouldAnimate() {
        return false;
    }

    @Override
    public final void onEvent(RequestPartApplier target) {
        // Each event applies the current border, so reassigning border affects later events.
        AppPreferenceKeys.apply(target, this.border);
    }
}
