package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * How a sheet animates its offset: the spec its drag settles with, and the specs that show and
 * hide it.
 */
public interface AnimationFunction extends AnimationSpec<Float> {
}
