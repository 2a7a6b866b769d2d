package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a section title between its two indicators (SvipPrivilegeUi.sectionTitle): recomposing the
 * scope calls the title again with its text. kind tells the call site apart (1: the title).
 */
public final class Nick implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int kind;

    public Nick(Modifier modifier, String title, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SvipPrivilegeUi.sectionTitle(modifier, title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
