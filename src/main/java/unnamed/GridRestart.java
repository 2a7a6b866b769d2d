/*
 * Keeps one ComposeItemGrid call's list, modifier, row and column arrangements, content and flags,
 * so that Compose can run that same call again through invoke whenever the scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeItemGrid with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class GridRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These arguments are handed back as they are on every restart; only the composer comes from
     * the caller.
     */
    private final List list;
    private final Modifier modifier;
    private final Arrangement.Horizontal rowArrangement;
    private final Arrangement.Vertical columnArrangement;
    private final ComposableContent content;
    private final int flags;
    private final int unused;

    public GridRestart(List list, Modifier modifier, Arrangement.Horizontal rowArrangement, Arrangement.Vertical columnArrangement, ComposableContent content, int flags, int unused) {
        this.list = list;
        this.modifier = modifier;
        this.rowArrangement = rowArrangement;
        this.columnArrangement = columnArrangement;
        this.content = content;
        this.flags = flags;
        this.unused = unused;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument of invoke is ignored: ComposeItemGrid always gets the flags stored
        // at construction, with their lowest bit set, passed through updateChangedFlags.
        CommonUtils.ComposeItemGrid(list, modifier, rowArrangement, columnArrangement, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
