package unnamed;

import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

/**
 * Brackets a batch of addView calls so that the group lays out once at the end instead of after
 * every child (ViewGroup.suppressLayout, API 29 and above).
 */
@RequiresApi(29)
public final class LayerHelper {
    private LayerHelper() {
    }

    public static void beginLayer(ViewGroup group) {
        group.suppressLayout(true);
    }

    public static void endLayer(ViewGroup group) {
        group.suppressLayout(false);
    }
}
