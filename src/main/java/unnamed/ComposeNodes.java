package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose pieces the hand-written layout composables call: resolving a modifier for the node
 * they emit, Material3's IconButton, and the empty divider of the image tab row.
 */
public final class ComposeNodes {
    /** Draws nothing: the tab row shows no divider under its tabs. */
    public static final Function2<Composer, Integer, Unit> defaultIndicator = (composer, changed) -> Unit.INSTANCE;

    private ComposeNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Material3's IconButton (the one with a shape). mask and changed follow its parameters, so a
     * set mask bit leaves enabled (bit 2), colors (3), interactionSource (4) or the shape (5) at
     * IconButton's own default.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, null,
                (Function2) content, composer, changed, mask);
    }
}
