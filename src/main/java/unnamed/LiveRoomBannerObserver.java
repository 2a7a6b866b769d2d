/*
 * One Function1 class serving several callbacks of LiveRoomBannerListActivity: the index fixed at
 * construction picks which activity method gets the argument, and each call returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveRoomBannerObserver implements Function1 {
    public final int index;
    public final LiveRoomBannerListActivity activity;

    public LiveRoomBannerObserver(LiveRoomBannerListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 5 each select one handler and every other value falls to
        // onUnsubscribeResult. obj must have the type cast for the chosen index, e.g. index 1
        // expects a ClickableViewHolder and index 2 a Boolean, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                LiveRoomBannerListActivity.onVoiceDataChanged(this.activity, (DataUiState) obj);
                return Unit.INSTANCE;
            case 1:
                LiveRoomBannerListActivity.bindEventItem(this.activity, (ClickableViewHolder) obj);
                return Unit.INSTANCE;
            case 2:
                LiveRoomBannerListActivity.onRefresh(this.activity, (Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                LiveRoomBannerListActivity.onPushStatusChanged(this.activity, (DataUiState) obj);
                return Unit.INSTANCE;
            case 4:
                LiveRoomBannerListActivity.onListDataChanged(this.activity, (ListDataUiState) obj);
                return Unit.INSTANCE;
            case 5:
                LiveRoomBannerListActivity.onSubscribeResult(this.activity, (DataUiState) obj);
                return Unit.INSTANCE;
            default:
                LiveRoomBannerListActivity.onUnsubscribeResult(this.activity, (DataUiState) obj);
                return Unit.INSTANCE;
        }
    }
}
