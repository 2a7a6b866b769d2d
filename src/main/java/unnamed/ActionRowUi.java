package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The action row composable that ComposableUpdateBlock's kind 1 restarts. Its body is lost (no
 * code shows it) and nothing creates that kind, so a call fails plainly.
 */
public final class ActionRowUi {
    private ActionRowUi() {
    }

    public static void render(ComposableEffect effect, Function1 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRowUi.render has no body");
    }
}
