package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evmebex.noffa.business.main.data.bean.RoomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the search result's room card when its recompose scope is invalidated. kind only
 * tells the call sites apart (20 is SearchRoomItem's).
 */
public final class RecomposeCallback implements Function2 {
    public final RoomInfo roomInfo;
    public final int changed;
    public final int kind;

    public RecomposeCallback(RoomInfo roomInfo, int changed, int kind) {
        this.roomInfo = roomInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the restarted body to run; the caller's other flags pass through.
        ResultKt.SearchRoomItem(roomInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
