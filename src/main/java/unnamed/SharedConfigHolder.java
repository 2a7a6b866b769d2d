/*
 * Static composition local defaulting to ComposeNodeFactory.DEFAULT; providing a new value
 * recomposes the whole subtree beneath it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedConfigHolder {
    public static final ProvidableCompositionLocal defaultLoader = CompositionLocalKt.staticCompositionLocalOf(ComposeNodeFactory.DEFAULT);
}
