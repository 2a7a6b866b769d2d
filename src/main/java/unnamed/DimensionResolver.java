package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Sizes of the app's Compose title bars, read while composing. They are the same in every
 * composition, so the composer is taken only because the composable callers hand it over.
 */
public final class DimensionResolver {
    private DimensionResolver() {
    }

    /** The title bar's height in dp (44, as the bar in q12.kt); the back icon fills a square of it. */
    public static float iconSize(Composer composer) {
        return 44.0F;
    }
}
