package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * What the insets of one API level answer where the platform knows nothing more: no display
 * cutout, and consuming it changes nothing. The library keeps its own version private.
 */
public class WindowInsetsImplBase {
    @NonNull
    public final WindowInsetsCompat owner;

    public WindowInsetsImplBase(@NonNull WindowInsetsCompat owner) {
        this.owner = owner;
    }

    @NonNull
    public WindowInsetsCompat consumeDisplayCutout() {
        return owner;
    }

    @Nullable
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    // System UI visibility flags compare as plain values.
    public static boolean visibilityEquals(int first, int second) {
        return first == second;
    }
}
