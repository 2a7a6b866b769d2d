package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * The painter a deferred composable call (ComposeContentLambda) hands on to its renderer.
 */
public final class PainterHolder {
    public final Painter painter;

    public PainterHolder(Painter painter) {
        this.painter = painter;
    }
}
