package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * rememberUpdatedState for the Kotlin screens that pass the composer by hand (ComposeUtils' popup
 * host): Kotlin can't call a composable that way.
 */
public final class x07 {
    private x07() {
    }

    /** A state that always holds the latest value passed in this composition. */
    public static State u(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
