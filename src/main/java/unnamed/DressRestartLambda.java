package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a dress cell (SvipPrivilegeUi.a): recomposing the scope calls the cell again
 * with the arguments it had. kind tells the call site apart (2: the dress cell).
 */
public final class DressRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int level;
    public final SvipPrivilegeDress dress;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public DressRestartLambda(Modifier modifier, int level, SvipPrivilegeDress dress, Function1 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.level = level;
        this.dress = dress;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SvipPrivilegeUi.a(modifier, level, dress, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
