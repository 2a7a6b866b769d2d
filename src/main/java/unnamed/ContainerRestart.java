package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeContainer with the arguments of its last run when its scope is
 * invalidated; the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class ContainerRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableContent content;
    private final int flags;

    public ContainerRestart(Modifier modifier, ComposableContent content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CommonUtils.ComposeContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
