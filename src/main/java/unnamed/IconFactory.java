package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource, with the argument order the Java-written composables use. */
public final class IconFactory {
    private IconFactory() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
