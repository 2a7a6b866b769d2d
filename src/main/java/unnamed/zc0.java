package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read through the Composer, for the Kotlin screens that pass their Composer by
 * hand (AppUtils2): Kotlin sees stringResource only as a composable. Java callers use
 * StringResources_androidKt directly.
 */
public final class zc0 {

    private zc0() {
    }

    public static String L(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
