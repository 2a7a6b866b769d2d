package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView called in its compiled form (composer, changed and default masks by hand): the
 * Kotlin callers aren't composable functions, so only a Java call can reach it.
 */
public final class AndroidViewInterop {

    private AndroidViewInterop() {
    }

    /** AndroidView(factory, modifier, update); defaults bit 1 leaves modifier out, bit 2 update. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /**
     * AndroidView(factory, modifier, update) from the callers that also pass an unused release
     * block. Only the modifier may be left out here; update is always given, and the changed
     * bits are left for Compose to compare.
     */
    public static void androidViewIgnoringRelease(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease, Composer composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer, 0, 0);
    }
}
