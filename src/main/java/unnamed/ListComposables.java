package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The list composable that ComposeLambda2's kind 6 restarts. Its body is lost (no code shows it)
 * and nothing creates that kind, so a call fails plainly.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderList(ComposeLambda2.ItemSpec spec, ComposeLambda2.ItemKey key, Function0 block, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.renderList has no body");
    }
}
