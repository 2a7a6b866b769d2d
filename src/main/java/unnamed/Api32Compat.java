package unnamed;

import android.view.Window;

import androidx.annotation.RequiresApi;

/**
 * The height an edge-to-edge window may take on API 30 and 31: the height of the window's current
 * metrics, system bars included.
 */
@RequiresApi(30)
public final class Api32Compat {
    public static final Api32Compat instance = new Api32Compat();

    private Api32Compat() {
    }

    public int getDecorHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
