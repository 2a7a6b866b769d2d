package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import kotlin.jvm.functions.Function0;

/**
 * A sheet's animation spec: by default a snap (show and hide jump to their anchor), else the spec
 * given, or the one a provider gives each time an animation starts, so a spec changed on the
 * sheet later still applies.
 */
public final class AnimationHolderImpl implements AnimationFunction {
    private final Function0 specProvider;
    private final AnimationSpec spec;

    public AnimationHolderImpl() {
        this(new SnapSpec<Float>());
    }

    public AnimationHolderImpl(AnimationSpec spec) {
        this.spec = spec;
        this.specProvider = null;
    }

    public AnimationHolderImpl(Function0 specProvider) {
        this.spec = null;
        this.specProvider = specProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        AnimationSpec current = specProvider != null ? (AnimationSpec) specProvider.invoke() : spec;
        return current.vectorize(converter);
    }
}
