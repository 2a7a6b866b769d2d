package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a surface is clipped, filled and shadowed to. */
public interface SurfaceShape extends Shape {
}
