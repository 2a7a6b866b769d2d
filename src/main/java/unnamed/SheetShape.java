package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape type of the modal sheet layout that ContentLambda restarts; like LayoutModifier it
 * only names the library type (a Shape) that the private layout took.
 */
public interface SheetShape extends Shape {
}
