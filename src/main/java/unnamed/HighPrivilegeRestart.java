/*
 * Holds the exact arguments of one SvipPrivilegeUi.f call. Recomposing the scope calls invoke,
 * which runs f again with those arguments, the composer it receives and updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the high-privilege row (SvipPrivilegeUi.f): recomposing the scope calls the row
 * again with the arguments it had.
 */
public final class HighPrivilegeRestart implements Function2 {
    public final Modifier modifier;
    public final int level;
    public final List privileges;
    public final Function0 onClose;
    public final Function1 onClick;
    public final int changed;

    public HighPrivilegeRestart(Modifier modifier, int level, List privileges, Function0 onClose, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.level = level;
        this.privileges = privileges;
        this.onClose = onClose;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed makes the restarted call run its body rather than skip.
        // updateChangedFlags adjusts the remaining flags for the new call.
        SvipPrivilegeUi.f(modifier, level, privileges, onClose, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
