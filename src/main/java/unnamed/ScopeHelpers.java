package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine and composable helpers that the merged Java bodies call under these names.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** launch with Kotlin's default arguments, as TaskLauncher.launch reads mask. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    /**
     * The composable that ComposeBlockInvoker restarts. Its body is lost (no code shows it) and
     * nothing creates a ComposeBlockInvoker, so a call fails plainly.
     */
    public static void runBlock(Function2 block, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScopeHelpers.runBlock has no body");
    }
}
