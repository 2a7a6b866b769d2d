/*
 * Re-runs the login result composable when Compose recomposes its scope, handing it the changed
 * flags stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose call of a composable without arguments, by kind: 13 LoginScreenKt.LoginResultHandler.
 */
public final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is set on the stored flags, which asks Compose to run the handler again rather
        // than skip it.
        LoginScreenKt.LoginResultHandler(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
