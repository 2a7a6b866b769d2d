package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers under the names the country page's Java composable body reads them by; each
 * size is a plain float in dp (Sizes does the work).
 */
public final class ComposeUiModifier {
    /** Fills the width and height its parent allows. */
    public static final Modifier FILL_BOTH = Sizes.FILL_MAX_SIZE;

    private ComposeUiModifier() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    /** Takes fraction of the width its parent allows. */
    public static Modifier fillHorizontal(Modifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }
}
