/*
 * Supplies window size information from WindowManager's current window metrics, which exist from
 * API 30 on. computeWindowMetrics pairs the bounds with the display density, and getCutoutRect
 * returns the activity's current window bounds as they are. The two static fields hold separate
 * instances of the same stateless class.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements CutoutProvider, WindowMetricsSource {
    public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator legacyInstance = new WindowBoundsCalculator();

    @Override // unnamed.WindowMetricsSource
    public WindowSizeInfo computeWindowMetrics(ContextWrapper contextWrapper, ContextScaleProvider contextScaleProvider) {
        // The density comes from the context's resources, not from the window manager, and the
        // bounds must be non-null or requireNonNull throws.
        return new WindowSizeInfo(Objects.requireNonNull(((WindowManager) contextWrapper.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds()), contextWrapper.getResources().getDisplayMetrics().density);
    }

    @Override // unnamed.CutoutProvider
    public Rect getCutoutRect(Activity activity) {
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        // getClass throws NullPointerException if the bounds are null, so a non-null Rect is
        // always returned.
        bounds.getClass();
        return bounds;
    }
}
