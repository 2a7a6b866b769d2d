/*
 * Keeps LoginOptions' argument and call flags so Compose can run it again when its restart scope
 * is invalidated, using the composer that the restart passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose call of a composable taking the screen's view model, by kind: 8 LoginScreenKt.LoginOptions. */
public final class ViewModelRestartLambda implements Function2<Composer, Integer, Unit> {
    public final LoginViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(LoginViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 makes the body run again instead of being skipped.
        LoginScreenKt.LoginOptions(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
