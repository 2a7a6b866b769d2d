package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * The float animation spec of each dimension of an animated vector, by index: Compose's
 * Animations, whose get(index) gives that spec.
 */
public interface AnimationSpecs extends Animations {

    /** tween(durationMillis, delayMillis = 0, easing) with Kotlin's default-argument mask. */
    static TweenSpec durationSpec(int durationMillis, int mask, Easing easing) {
        return ComposeUpdater.tween(durationMillis, mask, easing);
    }

    /**
     * The spec that ItemLayoutResolver kind 21 builds. Its body is lost (no code shows it) and
     * nothing creates that kind, so a call fails plainly.
     */
    static AnimationSpecValue create(int value, int defaults) {
        throw new UnsupportedOperationException("AnimationSpecs.create has no body");
    }
}
