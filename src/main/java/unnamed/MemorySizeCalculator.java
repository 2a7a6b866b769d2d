/*
 * Collects the inputs for memory sizing: the ActivityManager, a SwitchableCallback over the
 * display metrics, and a scale factor set from the OS version and the device's RAM class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    /**
     * The factor is 4 below API 26 and 1 otherwise.
     */
    public static final int LEGACY_SCALE_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final Context context;
    public final SwitchableCallback memoryCacheSizer;
    public float scaleFactor;

    public MemorySizeCalculator(Context context) {
        this.scaleFactor = (float) LEGACY_SCALE_FACTOR;
        this.context = context;
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = manager;
        this.memoryCacheSizer = new SwitchableCallback(context.getResources().getDisplayMetrics(), 7);
        // On API 26 or later, a low-RAM device gets factor 0 instead of 1; older devices keep 4
        // whatever their RAM.
        if (Build.VERSION.SDK_INT >= 26 && manager.isLowRamDevice()) {
            this.scaleFactor = 0.0f;
        }
    }
}
