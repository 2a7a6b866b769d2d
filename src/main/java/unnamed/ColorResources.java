package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** A colour resource read in composition, as Compose's packed colour value. */
public final class ColorResources {
    private ColorResources() {
    }

    public static long colorOf(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
