package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns the guild success step when its scope recomposes; changed is the step's original
 * changed value. kind 0 is the only one built.
 */
public final class GuildSuccessAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public GuildSuccessAction(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.guildSuccessStep(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
