package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a tint held in an XLogInitializer (logger = list, debugEnabled = list set,
 * cachePath = mode, initialized = mode set) to a drawable for its current state.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void applyTint(Drawable drawable, XLogInitializer tint, int[] state) {
        if (tint.debugEnabled || tint.initialized) {
            ColorStateList list = tint.debugEnabled ? (ColorStateList) tint.logger : null;
            PorterDuff.Mode mode = tint.initialized ? (PorterDuff.Mode) tint.cachePath : TintManager.DEFAULT_MODE;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                int color = list.getColorForState(state, 0);
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }
}
