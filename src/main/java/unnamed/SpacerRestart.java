package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of CommonUtils' spacers with its last size when its scope is invalidated: kind 0
 * is ComposeHorizontalSpacer (a height), kind 1 ComposeVerticalSpacer (a width).
 */
public final class SpacerRestart implements Function2<Composer, Integer, Unit> {
    private final int flags;
    private final float size;
    private final int kind;

    public SpacerRestart(int flags, float size, int kind) {
        this.flags = flags;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            CommonUtils.ComposeHorizontalSpacer(size, composer, forced);
        } else {
            CommonUtils.ComposeVerticalSpacer(size, composer, forced);
        }
        return Unit.INSTANCE;
    }
}
