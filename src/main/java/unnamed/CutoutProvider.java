/*
 * Declares a lookup of the display cutout rectangle for an activity, and exposes
 * LogTagHolder.instance as DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface CutoutProvider {
    Rect getCutoutRect(Activity activity);

    LogTagHolder DEFAULT = LogTagHolder.instance;
}
