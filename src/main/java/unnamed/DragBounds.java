package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The sheet's shape as the modal sheet content (GestureLambda) takes it; like SheetShape it only
 * names the library type (a Shape) that the private content took.
 */
public interface DragBounds extends Shape {
}
