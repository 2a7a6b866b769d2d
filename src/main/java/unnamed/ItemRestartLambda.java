package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evmebex.noffa.feature.svip.data.bean.SvipLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one SVIP history card (SvipHistoryUi.SvipLogItem, kind 16) with the log, modifier and
 * change bits it was first composed with.
 */
public final class ItemRestartLambda implements Function2 {
    public final SvipLog log;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(SvipLog log, Modifier modifier, int changed, int kind) {
        this.log = log;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SvipHistoryUi.SvipLogItem(this.log, this.modifier, (Composer) composer, AnalyticsHolder.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
