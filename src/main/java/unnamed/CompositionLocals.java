package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals (context, resources, host view) that composables read, and
 * the failure for a local that nothing provides.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Resources> localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    /** The colours that SwitchThumbs.selectColor picks from; a theme provides them. */
    public static final ProvidableCompositionLocal<ColorSet> LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> ColorSet.DEFAULT);

    private CompositionLocals() {
    }

    /** A composable read a local that no parent provided. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
