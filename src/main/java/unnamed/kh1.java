package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable for callers that pass the composer by hand (SvipHistoryUi, and the Kotlin
 * ComposeUtils, which can't call a composable that way): the value survives recreation through
 * the saveable state registry, and is recreated when one of the inputs changes.
 */
public final class kh1 {
    private kh1() {
    }

    /** rememberSaveable(*inputs, init = init) with the default saver and key. */
    public static Object O(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
