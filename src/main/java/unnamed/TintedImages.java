package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image for the Java-written composables, which hold a tint as a ShaderHolder. */
public final class TintedImages {
    private TintedImages() {
    }

    /**
     * mask is Image's default-argument mask: an argument whose bit is set (alignment 8, content
     * scale 16, alpha 32, tint 64) is left at Image's own default.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ShaderHolder tint, Composer composer, int changed, int mask) {
        ColorFilter colorFilter = tint != null ? AndroidColorFilter_androidKt.asComposeColorFilter(tint.nativeColorFilter) : null;
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
