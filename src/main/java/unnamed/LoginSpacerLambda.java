package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the SVIP user header (SvipPrivilegeUi.svipUserHeader): recomposing the scope calls the header
 * again. kind tells the call site apart (2: the user header).
 */
public final class LoginSpacerLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LoginSpacerLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SvipPrivilegeUi.svipUserHeader(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
