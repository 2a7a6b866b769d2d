/*
 * Lets Java code host an Android view in a composable through Compose's AndroidView. The factory
 * and update functions, changed and defaults are passed through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Hosts an Android view in a composable (Compose's AndroidView). */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void hostView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier.Companion.
        AndroidView_androidKt.AndroidView(factory, modifier != null ? modifier : Modifier.Companion, update, composer, changed, defaults);
    }
}
