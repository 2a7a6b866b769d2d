package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable that TimedDispatchFunction restarts: Material3's modal bottom sheet scrim (its
 * colour, onDismissRequest and visible), the file whose predictive-back scales DispatchLambda2's
 * kind 18 reads as qg4.d and qg4.e. The library keeps the scrim private, so there is nothing to
 * call, and nothing creates TimedDispatchFunction, so a call fails plainly.
 */
public final class qg4 {
    private qg4() {
    }

    public static void c(long timestamp, Function0 callback, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("qg4.c has no body");
    }
}
