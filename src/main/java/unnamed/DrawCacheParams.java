package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a cached draw is built against (the node's density, size and layout direction), and the
 * two changes that make it stale. Java cannot implement Compose's own build parameters, whose
 * size is an inline class, so the copied draw node implements this instead. onStop is told of a
 * density change and onEnd of a layout direction change.
 */
public interface DrawCacheParams extends DelegatableNode, DrawModifier {
    DensityConverter getDensity();

    @Override
    default DensityConverter currentDensity() {
        return getDensity();
    }

    /** Width and height as floats, packed into one long. */
    long getSize();

    @Override
    default long getPackedSize() {
        return getSize();
    }

    LayoutDirection getLayoutDirection();

    void onStop();

    void onEnd();

    @Override
    default void onDensityChange() {
        onStop();
    }

    @Override
    default void onLayoutDirectionChange() {
        onEnd();
    }
}
