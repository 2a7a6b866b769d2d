package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read through the Composer, for the Kotlin screens that pass their Composer by
 * hand (AppUtils2): Kotlin sees stringResource only as a composable. Java callers use
 * StringResources_androidKt directly.
 */
public final class zc0 {

    private zc0() {
    }

    public static String L(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /*
     * The text field composable that ContentRendererInvoker restarts: the parameters of Compose's
     * internal CoreTextField in its order, less three that the shrinker dropped (the cursor brush,
     * enabled or readOnly, the scroller position), so what they held is not known. Nothing creates
     * ContentRendererInvoker, so a call fails plainly.
     */
    public static void a(androidx.compose.ui.text.input.TextFieldValue value,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.text.input.VisualTransformation transformation,
            kotlin.jvm.functions.Function1 onLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interaction, boolean enabled,
            int maxLines, int minLines, androidx.compose.ui.text.input.ImeOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed,
            int changedExtra) {
        throw new UnsupportedOperationException("zc0.a has no body");
    }
}
