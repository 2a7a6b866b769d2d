/*
 * Provides a shared list layout result built once when the class loads, and a composable helper
 * that remembers a list state placed at the first item with no offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Density;

public abstract class ScaffoldHolder {
    public static final ListLayoutInfo DEFAULT;

    static {
        ZeroSizeLayout layout = new ZeroSizeLayout(1);
        CoroutineScope scope = ComposeUtils2.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Density density = ComposeUpdater.create();
        long constraints = PackedConstraints.of(0, 0, 15);
        // DEFAULT is built from a zero-size layout, an empty list, zero counts, vertical
        // orientation and a scope on an empty coroutine context.
        DEFAULT = new ListLayoutInfo(null, 0, false, 0.0f, layout, 0.0f, false, scope, density, constraints, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    /** The list state kept across recompositions and saved state, starting at the top. */
    public static final LazyListState rememberScaffold(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
