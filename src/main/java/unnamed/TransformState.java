package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * The matrix a transform transition moves a view through (TransitionProperty kinds 6 and 7,
 * TransformAnimatorListener): values holds the nine matrix entries, translateX and translateY
 * replace its translation, and apply sets the result as the view's animation matrix.
 */
public final class TransformState {
    public final Matrix matrix = new Matrix();
    public final View view;
    public final float[] values;
    public float translateX;
    public float translateY;

    public TransformState(View view, float[] values) {
        this.view = view;
        // A copy, so the caller's array is never written by a running animation.
        this.values = values.clone();
        this.translateX = this.values[Matrix.MTRANS_X];
        this.translateY = this.values[Matrix.MTRANS_Y];
        apply();
    }

    public void apply() {
        values[Matrix.MTRANS_X] = translateX;
        values[Matrix.MTRANS_Y] = translateY;
        matrix.setValues(values);
        ViewHelper.instance.setParentMatrix(view, matrix);
    }
}
