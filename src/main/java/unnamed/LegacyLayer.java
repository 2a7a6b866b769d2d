package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The fallback layer kind once view-backed layers failed: its content is recorded into a Picture,
 * and the shared container view that GraphicsLayerOwner adds to the owner is asked to draw again.
 */
public final class LegacyLayer extends RecordingLayer {
    public final NoDisplayListView container;

    public LegacyLayer(NoDisplayListView container) {
        this.container = container;
    }

    @Override
    public void E(Density density, LayoutDirection layoutDirection, id2 layer, Function1 drawBlock) {
        super.E(density, layoutDirection, layer, drawBlock);
        container.invalidate();
    }
}
