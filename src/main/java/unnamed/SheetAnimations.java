package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** The spec a sheet's drag settles with unless the sheet is given another: 300 ms, fast out slow in. */
public final class SheetAnimations {
    public static final AnimationFunction DefaultAnimation =
            new AnimationHolderImpl(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));

    private SheetAnimations() {
    }
}
