package unnamed;

import androidx.compose.runtime.Composer;

/** Content slots whose callers emit nothing: the slot must still be a composable call. */
public final class EmptyComposables {
    private EmptyComposables() {
    }

    public static void placeholder(Composer composer, int changed) {
        // Nothing to draw: an empty slot keeps its parent's layout unchanged.
    }
}
