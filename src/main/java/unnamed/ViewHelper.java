package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view calls that the transitions make: layout bounds, transition alpha and the animation
 * matrix that a transform leaves on a view while it runs.
 */
public final class ViewHelper {
    public static final ViewHelper impl = new ViewHelper();
    public static final ViewHelper instance = impl;

    private ViewHelper() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /** A null matrix clears what an earlier transform left. */
    public void setParentMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
