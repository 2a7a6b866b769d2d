package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose runtime's internal-error report, under the name the copied runtime code (OperationApplier)
 * calls it by.
 */
public final class Logger3 {

    private Logger3() {
    }

    /** Fails at once with Compose's runtime error for message (an IllegalStateException). */
    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** The same report under the name the default providers call it by (kind 27 of DefaultProviders). */
    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
