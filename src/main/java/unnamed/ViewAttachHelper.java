package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * What a view asks for once it is attached: window insets are dispatched only to attached views,
 * so a request made before attaching is made again here.
 */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void apply(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
