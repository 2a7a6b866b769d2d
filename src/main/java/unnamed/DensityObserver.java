package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node told where it was placed (onDensityChanged) and when the state its observed reads
 * depend on changed (observeDensity). Compose calls these under its own names, which the
 * defaults pass on.
 */
public interface DensityObserver extends GlobalPositionAwareModifierNode, ObserverModifierNode {
    void onDensityChanged(DensityScope scope);

    void observeDensity();

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onDensityChanged(new DensityScope(coordinates));
    }

    @Override
    default void onObservedReadsChanged() {
        observeDensity();
    }
}
