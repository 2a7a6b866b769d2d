package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evmebex.noffa.feature.svip.data.bean.SvipLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row content of the SVIP history list (bw6.a): one card per log. The list passes the item's
 * change bits in the low bits, where SvipLogItem reads those of its log.
 */
public final class SvipLogItemContent implements Function3 {
    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        SvipHistoryUi.SvipLogItem((SvipLog) item, Modifier.Companion, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
