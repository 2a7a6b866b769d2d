package unnamed;

import android.view.View;

/**
 * The parent's and children's edges that a bounds check compares: which children of a list are
 * fully or partly inside the parent's start and end.
 */
public interface BoundsCheckCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View child);

    int getChildEnd(View child);
}
