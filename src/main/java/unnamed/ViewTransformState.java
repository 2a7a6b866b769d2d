/*
 * Captures a view's translation, elevation, scale and rotation values at construction and keeps
 * them as an immutable snapshot; equals and hashCode compare snapshots by these eight values.
 * Elevation is read through ViewCompat, and the rest come straight from the View getters.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class ViewTransformState {
    public final float elevation;
    public final float rotation;
    public final float rotationX;
    public final float rotationY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * Reads the values once; later changes to the view are not reflected in the snapshot.
     */
    public ViewTransformState(View view) {
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        this.elevation = ViewCompat.getElevation(view);
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.rotation = view.getRotation();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewTransformState)) {
            return false;
        }
        ViewTransformState viewTransformState = (ViewTransformState) other;
        return viewTransformState.translationX == this.translationX && viewTransformState.translationY == this.translationY && viewTransformState.elevation == this.elevation && viewTransformState.scaleX == this.scaleX && viewTransformState.scaleY == this.scaleY && viewTransformState.rotationX == this.rotationX && viewTransformState.rotationY == this.rotationY && viewTransformState.rotation == this.rotation;
    }

    @Override
    public final int hashCode() {
        float f = this.translationX;
        int iFloatToIntBits = 0;
        int iFloatToIntBits2 = f != 0.0f ? Float.floatToIntBits(f) : 0;
        float f2 = this.translationY;
        int iFloatToIntBits3 = f2 != 0.0f ? Float.floatToIntBits(f2) : 0;
        float f3 = this.elevation;
        int iFloatToIntBits4 = f3 != 0.0f ? Float.floatToIntBits(f3) : 0;
        float f4 = this.scaleX;
        int iFloatToIntBits5 = f4 != 0.0f ? Float.floatToIntBits(f4) : 0;
        float f5 = this.scaleY;
        int iFloatToIntBits6 = f5 != 0.0f ? Float.floatToIntBits(f5) : 0;
        float f6 = this.rotationX;
        int iFloatToIntBits7 = f6 != 0.0f ? Float.floatToIntBits(f6) : 0;
        float f7 = this.rotationY;
        int iFloatToIntBits8 = f7 != 0.0f ? Float.floatToIntBits(f7) : 0;
        float f8 = this.rotation;
        if (f8 != 0.0f) {
            iFloatToIntBits = Float.floatToIntBits(f8);
        }
        return (((((((((((((((iFloatToIntBits2 * 31) + iFloatToIntBits3) * 31) + iFloatToIntBits4) * 31) + iFloatToIntBits5) * 31) + iFloatToIntBits6) * 31) + iFloatToIntBits7) * 31) + iFloatToIntBits8) * 31) + iFloatToIntBits));
    }
}
