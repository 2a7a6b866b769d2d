/*
 * Holds the arguments of one AccountSafeSection call so that Compose can run that call again. When
 * the scope must recompose, Compose calls invoke with its own composer. The stored state and both
 * click callbacks go back unchanged, and the stored flags are adjusted before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restarts ImUtils.AccountSafeSection with its arguments when its scope is invalidated.
 */
public final class AccountSafeRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final AccountSafeUiState state;
    public final Function0 onEmailClick;
    public final Function0 onPasswordClick;
    public final int changed;
    public final int kind;

    public AccountSafeRecomposeBlock(AccountSafeUiState state, Function0 onEmailClick, Function0 onPasswordClick, int changed, int kind) {
        this.state = state;
        this.onEmailClick = onEmailClick;
        this.onPasswordClick = onPasswordClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument that Compose passes is ignored; only the stored flags reach the
     * section.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.AccountSafeSection(this.state, this.onEmailClick, this.onPasswordClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
