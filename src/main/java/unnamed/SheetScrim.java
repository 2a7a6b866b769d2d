package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable that TimedDispatchFunction restarts: Material3's modal bottom sheet scrim (its
 * colour, onDismissRequest and visible). The library keeps the scrim private, so there is nothing to
 * call, and nothing creates TimedDispatchFunction, so a call fails plainly.
 */
public final class SheetScrim {
    private SheetScrim() {
    }

    public static void scrim(long timestamp, Function0 callback, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("SheetScrim.scrim has no body");
    }
}
