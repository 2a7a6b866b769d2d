package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Where the modifier-and-content composables that ActionInvoker restarts (PainterResult,
 * LayoutHelper and Analytics name them) go: EffectContentBox shows the content. The content is a
 * Modifier2 (a ComposableLambda), which is the composable function that the box calls.
 */
public final class EffectContentHost {
    private EffectContentHost() {
    }

    public static void show(ComposableEffect modifier, Modifier2 content, Composer composer, int changed) {
        EffectContentBox.Show(modifier, (Function2) content, composer, changed);
    }
}
