package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeLeftItem with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class LeftItemRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final long textColor;
    private final long tipColor;
    private final ShaderHolder icon;
    private final int flags;
    private final int defaultMask;

    public LeftItemRestart(Modifier modifier, String text, long textColor, long tipColor, ShaderHolder icon, int flags, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.tipColor = tipColor;
        this.icon = icon;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CommonUtils.ComposeLeftItem(modifier, text, textColor, tipColor, icon, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
