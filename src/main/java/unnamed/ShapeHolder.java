package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape a deferred composable call (ComposeContentLambda) hands on to its renderer.
 */
public final class ShapeHolder {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }
}
