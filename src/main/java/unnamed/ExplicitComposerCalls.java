package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable for callers that pass the composer by hand (SvipHistoryUi, and the Kotlin
 * ComposeUtils, which can't call a composable that way): the value survives recreation through
 * the saveable state registry, and is recreated when one of the inputs changes.
 */
public final class ExplicitComposerCalls {
    private ExplicitComposerCalls() {
    }

    /**
     * The SVGA animation at url (UrlImages.svgaAnimation); bit 2 of defaults leaves fromAssets
     * false, so an http(s) url is downloaded.
     */
    public static void svgaAnimation(Modifier modifier, String url, boolean fromAssets, Composer composer, int changed, int defaults) {
        UrlImages.svgaAnimation(modifier, url, (defaults & 4) == 0 && fromAssets, composer);
    }

    /** rememberSaveable(*inputs, init = init) with the default saver and key. */
    public static Object O(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
