package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow layer's settings (UpdateAction kind 0): elevation in dp, shape, clip and colours. */
public final class LayerState {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public LayerState(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
