package unnamed;

import androidx.tracing.Trace;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Small runtime helpers that Java callers use in place of Kotlin's top-level functions.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Records value under the named trace counter (shown in system traces). */
    public static void traceCounter(int value, String name) {
        Trace.setCounter(name, value);
    }

    /** CoroutineScope.launch with Kotlin's default-argument mask (1 = context, 2 = start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }
}
