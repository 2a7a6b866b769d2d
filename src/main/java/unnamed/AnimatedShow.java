package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility: content enters and exits with the given transitions. */
public final class AnimatedShow {
    private AnimatedShow() {
    }

    public static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        // Bit 4 of the default mask leaves the label at Compose's own default when none is given.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label != null ? label : "AnimatedVisibility",
                (Function3) content, composer, changed, label != null ? 0 : 16);
    }
}
