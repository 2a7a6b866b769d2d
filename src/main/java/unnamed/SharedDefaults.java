/*
 * Holds one static composition local defaulting to NullLocalDefault.NULL_DEFAULT; a newly provided
 * value recomposes everything under it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal defaultInstance = CompositionLocalKt.staticCompositionLocalOf(NullLocalDefault.NULL_DEFAULT);
}
