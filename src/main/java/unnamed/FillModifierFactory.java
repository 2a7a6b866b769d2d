package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier that composable bodies start their modifier chains from, under the names
 * they read it by.
 */
public final class FillModifierFactory {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier INSTANCE = EMPTY;
    public static final Modifier instance = EMPTY;
    public static final Modifier base = EMPTY;

    private FillModifierFactory() {
    }
}
