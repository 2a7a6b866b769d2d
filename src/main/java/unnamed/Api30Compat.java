package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * The height an edge-to-edge window may take before API 30: the display's full height, system
 * bars included.
 */
public final class Api30Compat {
    public static final Api30Compat instance = new Api30Compat();

    private Api30Compat() {
    }

    @SuppressWarnings("deprecation")
    public int getDecorHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
