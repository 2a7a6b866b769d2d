package unnamed;

import android.app.Activity;

/**
 * Keeps ActivityStack in step with the activities' lifecycle.
 */
public final class ActivityStackUtils {
    private ActivityStackUtils() {
    }

    public static void removeActivity(Activity activity) {
        ActivityStack.stack.remove(activity);
    }
}
