package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable that TimedDispatchFunction restarts (a time, a callback and a flag). Its body is
 * lost (no code shows it) and nothing creates TimedDispatchFunction, so a call fails plainly.
 */
public final class qg4 {
    private qg4() {
    }

    public static void c(long timestamp, Function0 callback, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("qg4.c has no body");
    }
}
