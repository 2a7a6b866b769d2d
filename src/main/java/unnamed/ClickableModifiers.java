package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable under the name the country rows call it by (Clicks does the work). */
public final class ClickableModifiers {

    private ClickableModifiers() {
    }

    /** A set bit of mask keeps that argument at clickable's default (bit 0 enabled, bit 1 the label). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Clicks.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
