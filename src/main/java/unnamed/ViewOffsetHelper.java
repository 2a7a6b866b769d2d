package unnamed;

import android.view.View;

/**
 * The bounds of a view being animated by TransitionProperty kinds 0 and 1: the top-left corner
 * (layoutLeft, layoutTop) and the bottom-right corner (offsetLeft, offsetTop) arrive separately,
 * and tempTop / tempLeft count the updates of each, so the bounds are set once both have moved.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public int tempTop;
    public int tempLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
