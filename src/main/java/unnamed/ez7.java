package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider(value, content) for the Kotlin callers that pass the composer by hand
 * (they aren't composable functions, so only a Java call reaches it); Java callers call
 * CompositionLocalKt.
 */
public final class ez7 {

    private ez7() {
    }

    /** Provides value to content. */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
