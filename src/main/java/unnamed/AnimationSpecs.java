package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * The float animation spec of each dimension of an animated vector, by index.
 */
public interface AnimationSpecs {

    Object get(int index);

    /** tween(durationMillis, delayMillis = 0, easing) with Kotlin's default-argument mask. */
    static TweenSpec durationSpec(int durationMillis, int mask, Easing easing) {
        return ComposeUpdater.tween(durationMillis, mask, easing);
    }
}
