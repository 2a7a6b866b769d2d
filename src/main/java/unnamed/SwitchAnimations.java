package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's animateFloatAsState for callers that pass the composer themselves; Kotlin can't
 * call a composable that way, so the call is made from Java.
 */
public final class SwitchAnimations {

    private SwitchAnimations() {
    }

    /** defaults holds the bits of the omitted arguments, as the compiled composable takes them. */
    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, "FloatAnimation", null, composer, changed, defaults);
    }
}
