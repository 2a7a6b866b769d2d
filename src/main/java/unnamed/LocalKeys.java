package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals under the short names that SwitchCallback reads them by. */
public final class LocalKeys {
    // The overscroll look of scrolling layouts; the same local that DirectionAwareLayout reads.
    public static final ProvidableCompositionLocal<ThemeContext> a = ThemeLocals.CURRENT;

    private LocalKeys() {
    }
}
