package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Hides the soft keyboard of the activity in front. Callers hold no view, so the focused view
 * (or the window's root) of the top activity is used.
 */
public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    private KeyboardHelper() {
    }

    public void hide() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        CommonUtils.hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }
}
