package unnamed;

import androidx.compose.ui.graphics.CanvasHolder;

/**
 * The Compose canvas that a view-backed layer (ViewLayer) draws through, reused for each
 * recording.
 */
public final class LayerCanvasProvider {
    public final CanvasHolder canvasHolder = new CanvasHolder();
}
