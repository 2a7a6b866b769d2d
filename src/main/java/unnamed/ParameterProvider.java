package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for the layout coordinates that DispatchLambda kind 4 asks for a child's bounds.
 */
public final class ParameterProvider {
    public Rect bounds;
}
