package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's rememberInfiniteTransition and animateValue for Kotlin callers that hand the composer
 * around themselves (AppUtils2): Kotlin without the Compose compiler can't call them.
 */
public final class InfiniteTransitions {
    private static final String LABEL = "InfiniteTransition";

    private InfiniteTransitions() {
    }

    /** The transition remembered at this point of the composition, running while it stays. */
    public static InfiniteTransition remember(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(LABEL, composer, 0, 0);
    }

    /** A value of the transition that repeats from initialValue to targetValue with spec. */
    public static <T, V extends AnimationVector> State<T> animateValue(InfiniteTransition transition, T initialValue,
            T targetValue, TwoWayConverter<T, V> converter, InfiniteRepeatableSpec<T> spec, Composer composer) {
        return InfiniteTransitionKt.animateValue(transition, initialValue, targetValue, converter, spec, "ValueAnimation",
                composer, 0, 0);
    }
}
