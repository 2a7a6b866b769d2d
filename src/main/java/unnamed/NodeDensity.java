package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * The density an attached node lays out with, fixed at the time of the call, for the copied
 * nodes that keep their density as a DensityConverter.
 */
public final class NodeDensity implements DensityConverter {
    private final float density;
    private final float fontScale;

    private NodeDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Throws when node is not attached. */
    public static NodeDensity of(DelegatableNode node) {
        androidx.compose.ui.unit.Density current = DelegatableNodeKt.requireDensity(node);
        return new NodeDensity(current.getDensity(), current.getFontScale());
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
