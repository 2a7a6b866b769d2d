/*
 * Compose modifier node holding a scale, a fill brush and a border shape. It delegates drawing to
 * a cache draw node built in the constructor, reports itself as neither opaque nor animating, and
 * applies the border shape to the target on each event.
 */
package unnamed;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

public final class ScaledShape extends DelegatingNode implements EventHandler {

    public float scale;
    public BorderCache overlay;
    public Shape border;
    public Brush fill;
    public final CacheDrawModifierNode pointerCallbacks;

    public ScaledShape(float scale, Brush shape, Shape border) {
        this.scale = scale;
        this.fill = shape;
        this.border = border;
        MultiLambda2 action = new MultiLambda2(this, 7);
        // The border is built in Compose's own draw-cache node; MultiLambda2 kind 7 is its build block.
        CacheDrawModifierNode node = delegate(DrawModifierKt.CacheDrawModifierNode((Function1) action));
        // Because delegate registers the cache node as a child of this node, the cache node
        // attaches and detaches together with this node.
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
        AppPreferenceKeys.apply(target, this.border);
    }
}
