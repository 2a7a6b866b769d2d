package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's colorResource(id) (a packed colour) for the Java composables that pass the composer first. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static long colorOf(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
