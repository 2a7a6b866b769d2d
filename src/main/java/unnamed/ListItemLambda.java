package unnamed;

import com.evmebex.noffa.feature.svip.data.bean.SvipLog;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list key of a row of the SVIP history (kind 12): the log's own key, so that a row keeps
 * its state when pages are added.
 */
public final class ListItemLambda implements Function1 {
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SvipLog) item).getKey();
    }
}
