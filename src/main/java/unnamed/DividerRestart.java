package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeDivider with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class DividerRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final long color;
    private final float height;
    private final float startPadding;
    private final float endPadding;
    private final int flags;
    private final int defaultFlags;

    public DividerRestart(Modifier modifier, long color, float height, float startPadding, float endPadding, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CommonUtils.ComposeDivider(modifier, color, height, startPadding, endPadding, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
