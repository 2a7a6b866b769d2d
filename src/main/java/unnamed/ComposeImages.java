package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's Image composable for Kotlin callers that hand the composer around themselves
 * (AppUtils2): Kotlin without the Compose compiler can't call it.
 */
public final class ComposeImages {
    private ComposeImages() {
    }

    /** Draws painter; the bits of defaults leave alignment, contentScale, alpha or colorFilter to Image's defaults. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
