package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** The material theme's values that a surface reads from the composition. */
public final class SurfaceTheme {
    private SurfaceTheme() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static boolean tonalElevationEnabled(Composer composer) {
        return composer.consume(ColorSchemeKt.getLocalTonalElevationEnabled());
    }
}
