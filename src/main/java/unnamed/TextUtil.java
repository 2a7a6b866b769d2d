package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable helpers called from the merged Java lambdas. */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Composes content on behalf of scope. The content's changed bits are the second parameter's
     * (bits 3-5 of changed), moved down to the first slot.
     */
    public static void render(ContentScope scope, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * The composable that SendBlockLambda restarts. Its body is lost (no code shows it) and nothing
     * creates SendBlockLambda, so a call fails plainly.
     */
    public static void render(androidx.compose.ui.Modifier modifier, String label, java.util.List items,
            long firstValue, long secondValue, long thirdValue, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextUtil.render has no body");
    }
}
