package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The content composables that ComposeLambda2's kinds 4 and 5 restart. Their bodies are lost (no
 * code shows them) and nothing creates those kinds, so a call fails plainly.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void renderContent(ComposableEffect effect, ComposeLambda2.ContentSpec spec, Function1 block, Composer composer, int changed, int flags) {
        throw new UnsupportedOperationException("ContentComposables.renderContent has no body");
    }

    public static void renderSpec(ComposeLambda2.ContentSpec spec, ComposableEffect effect, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentComposables.renderSpec has no body");
    }
}
