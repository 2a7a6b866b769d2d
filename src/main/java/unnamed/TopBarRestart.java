package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeTopBar with the arguments of its last run when its scope is
 * invalidated; the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final androidx.compose.ui.Modifier modifier;
    private final TopBarStyle style;
    private final TopBarTitle title;
    private final int flags;

    public TopBarRestart(Function0 onBack, androidx.compose.ui.Modifier modifier, TopBarStyle style, TopBarTitle title, int flags) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CommonUtils.ComposeTopBar(onBack, modifier, style, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
