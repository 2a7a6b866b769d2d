package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The label and button composables that ComposableUpdateBlock's kinds 3 and 14 restart. Their
 * bodies are lost (no code shows them) and nothing creates those kinds, so a call fails plainly.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void label(ComposableEffect effect, int flags, String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextWidgets.label has no body");
    }

    public static void button(String text, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextWidgets.button has no body");
    }
}
