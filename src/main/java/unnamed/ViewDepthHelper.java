package unnamed;

import android.view.View;

/** The elevation a transform transition saves and puts back (TransformAnimatorListener). */
public final class ViewDepthHelper {
    private ViewDepthHelper() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
