package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The colour and decoration of a Material surface, for the copied Java surface body. */
public final class TouchTargetStyling {

    private TouchTargetStyling() {
    }

    /**
     * While tonal elevation is on, the theme's surface colour is tinted for the tonal elevation
     * (dp); any other colour is used as it is. Colours are packed longs.
     */
    public static long resolveColor(long color, float elevation, Composer composer) {
        boolean tonalElevationEnabled = composer.consume(ColorSchemeKt.getLocalTonalElevationEnabled());
        if (!tonalElevationEnabled) {
            return color;
        }
        return SurfaceTint.atElevation(MaterialTheme.INSTANCE.getColorScheme(composer, 0), color, elevation);
    }

    /** Appends the surface's shadow, background and clip in shape (shadowElevation in px). */
    public static ComposableEffect decorate(ComposableEffect modifier, TouchShape shape, long color, float shadowElevation) {
        return modifier.andThen(new SurfaceElement(shape, color, shadowElevation));
    }
}
