/*
 * Holds one composition local built with compositionLocalOf under structural equality, defaulting
 * to a vw6(0) instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSerializers {
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new vw6(0));
}
