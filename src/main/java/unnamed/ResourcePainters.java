package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource, with the changed flags before the composer as the callers pass them. */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter painterFor(int resId, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(resId, composer, changed);
    }
}
