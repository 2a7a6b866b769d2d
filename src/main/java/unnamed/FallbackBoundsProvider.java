package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window bounds when the hidden window configuration can't be read (MultiTaskHelper's
 * getCutoutRect): the area of the display that the activity's window is given.
 */
public final class FallbackBoundsProvider implements CutoutProvider {
    public static final FallbackBoundsProvider INSTANCE = new FallbackBoundsProvider();

    private FallbackBoundsProvider() {
    }

    @Override
    public Rect getCutoutRect(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
