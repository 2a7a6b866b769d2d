package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the privilege grid (SvipPrivilegeUi.privilegeGrid): recomposing the scope calls the grid
 * again with the arguments it had. kind tells the call site apart (7: the privilege grid).
 */
public final class SvipPrivilegeGridRestarter implements Function2 {
    public final Modifier modifier;
    public final List privileges;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public SvipPrivilegeGridRestarter(Modifier modifier, List privileges, Function1 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.privileges = privileges;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SvipPrivilegeUi.privilegeGrid(modifier, privileges, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
