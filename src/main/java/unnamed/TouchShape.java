package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape that the copied Java surface body is built with. Local stand-in: nothing in the app
 * creates that body, and the library keeps its own copy private.
 */
public interface TouchShape extends Shape {
}
