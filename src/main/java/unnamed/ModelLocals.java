package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The composition local through which content reads the ContentModel it is composed for. */
public final class ModelLocals {
    // Null outside any ComposableContent; a new model recomposes only the readers.
    public static final ProvidableCompositionLocal<ContentModel> current =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ModelLocals() {
    }
}
