package unnamed;

import android.content.res.Resources;

/**
 * Facts about the screen that layouts size themselves by.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The status bar's height in pixels, from the system's dimension; 0 when it has none. */
    public static int statusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
