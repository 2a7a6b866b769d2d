/*
 * Serves as an observer of LiveRoomAdminActivity and forwards each observed value to one of three
 * handlers on the activity, with classId choosing which one. It always returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomAdminActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveRoomAdminObserver implements Function1 {

    /**
     * 0 forwards a Boolean to the refresh handler, 1 forwards a list state, and any other value
     * forwards a relieve result. The observed value must match the cast for that branch.
     */
    public final int classId;

    public final LiveRoomAdminActivity owner;

    public LiveRoomAdminObserver(final LiveRoomAdminActivity owner,
                                 final int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1) {
        var e = Unit.INSTANCE;

        var $this$observe = this.classId;
        var this$0 = this.owner;
        switch ($this$observe) {
            case 0:
                LiveRoomAdminActivity.access$onRefresh(this$0, (Boolean) p1);
                break;
            case 1:
                LiveRoomAdminActivity.access$onListStateChanged(this$0, (ListDataUiState) p1);
                break;
            default:
                LiveRoomAdminActivity.access$onRelieveResult(this$0, (DataUiState) p1);
                break;
        }

        return e;
    }
}
