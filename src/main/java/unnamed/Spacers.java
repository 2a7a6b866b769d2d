package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Empty gaps in the Java-written composables: a Compose Spacer of a fixed height or width in dp,
 * or one with the caller's own modifier.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void vertical(float height, Composer composer, int changed) {
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, height), composer, 0);
    }

    public static void horizontal(float width, Composer composer, int changed) {
        SpacerKt.Spacer(Sizes.width(Modifier.Companion, width), composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
