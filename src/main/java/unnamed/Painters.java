package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The painter of a drawable resource, for the hand-written composables (Compose's painterResource). */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
