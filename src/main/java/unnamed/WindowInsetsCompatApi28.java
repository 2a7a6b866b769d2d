/*
 * The API 28 layer of window insets support. It adds display cutout handling on top of the API 21
 * layer and reads from the wrapped platform WindowInsets. getDisplayCutout copies the platform
 * cutout's safe insets and bounding rects into a DisplayCutoutCompat. consumeDisplayCutout wraps
 * the platform result in a new WindowInsetsCompat. equals compares the platform insets, the
 * visible insets and the visibility flags.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;
import androidx.core.view.WindowInsetsCompat;

@RequiresApi(28)
public class WindowInsetsCompatApi28 extends WindowInsetsCompatApi21 {
    @Override
    @NonNull
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        WindowInsetsCompatApi28 that = (WindowInsetsCompatApi28) o;
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(visibleInsets, that.visibleInsets)
                && WindowInsetsImplBase.visibilityEquals(visibilityFlags, that.visibilityFlags);
    }

    @Override
    @Nullable
    public androidx.core.view.DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout.
        return displayCutout == null ? null : new androidx.core.view.DisplayCutoutCompat(new android.graphics.Rect(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom()), displayCutout.getBoundingRects());
    }

    @Override
    public int hashCode() {
        // Only platformInsets feeds the hash. Instances that are equal share equal platformInsets,
        // so their hashes agree.
        return platformInsets.hashCode();
    }

    public WindowInsetsCompatApi28(@NonNull WindowInsetsCompat owner, @NonNull WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    /**
     * Builds this layer from an existing instance of the same type.
     */
    public WindowInsetsCompatApi28(@NonNull WindowInsetsCompat owner, @NonNull WindowInsetsCompatApi28 source) {
        super(owner, source);
    }
}
