package unnamed;

import androidx.compose.runtime.Composer;

/** Draws a drawable resource at its own size, with no content description. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(int resId, int changed, Composer composer) {
        // 124 leaves modifier, alignment, scale, alpha and colour filter at their defaults.
        ImageComposables.image(ResourcePainters.painterFor(resId, 0, composer), null, null, null, null, 0.0F, null, composer, 0, 124);
    }
}
