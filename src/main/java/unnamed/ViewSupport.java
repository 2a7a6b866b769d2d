package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * AndroidX's ViewCompat under the name the copied view helpers use: the tint members hand on to
 * it, and the two that ViewCompat keeps to itself (its map of view animators and the inset
 * animation callback below API 30) are done here as it does them.
 */
public final class ViewSupport {
    /** One animator per view, weakly keyed so that a view's animator goes with the view. */
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    /**
     * Below API 30 the platform has no inset animations; the compat callback that
     * WindowInsetsAnimationCompat set on the view (as a tag) gets the insets instead.
     */
    public static void dispatchInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback =
                (View.OnApplyWindowInsetsListener) view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
