package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * The row and column arrangements and the keyed effect, under the names the country page's Java
 * composable body reads them by.
 */
public final class LayoutEffects {
    /** A row's children packed at its start. */
    public static final Arrangement.Horizontal HORIZONTAL_START = Alignments.rowStart;
    /** A column's children packed at its top. */
    public static final Arrangement.Vertical VERTICAL_TOP = Alignments.columnTop;

    private LayoutEffects() {
    }

    /** LaunchedEffect(key, block): block runs on entering and again whenever key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
