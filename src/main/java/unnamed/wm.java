package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's Image(painter, ...) for the Kotlin callers that pass the composer by hand (they aren't
 * composable functions, so only a Java call reaches it); Java callers may call it too.
 */
public final class wm {

    private wm() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). The
     * defaults bits pick Compose's default for each null or zero argument they mark.
     */
    public static void d(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * A centred text with clickable parts (TextLink), in color with the links in linkColor
     * (packed colours and font size, as the callers have them); changed is left for Compose.
     */
    public static void e(Modifier modifier, String text, java.util.List<TextLink> links, long color, long linkColor,
            long fontSize, Composer composer, int changed) {
        ProtocolText.show(modifier, text, links, color, linkColor, fontSize, composer);
    }
}
