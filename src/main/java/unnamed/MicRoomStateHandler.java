/*
 * Single Function1 callback class for LiveRoomViewModel, where the type picks which room state a
 * result updates. Those states cover mic applications, the linker list, slots and state, seats,
 * mute and silent states, notices, invitations, user roles and the join-room retry. Success cases
 * post a DataUiState with the success flag set; error cases post the ApiException's message and
 * code. Case 6 instead stores the pending application count and broadcasts it. Case 10 chooses
 * between retrying the room join and leaving the room.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.data.bean.ApplyMicChangeEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MicRoomStateHandler implements Function1 {
    /**
     * Chosen at construction: 0 to 16 have their own case, and any other value uses the default,
     * which posts to userRoleData.
     */
    public final int type;
    public final LiveRoomViewModel viewModel;

    public MicRoomStateHandler(LiveRoomViewModel liveRoomViewModel, int i) {
        this.type = i;
        this.viewModel = liveRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Posts success with Unit as the data, then fires applyMicEvent so listeners of
                // that event react apart from the state.
                this.viewModel.applyMicData.postValue(new DataUiState(true, Unit.INSTANCE, null, 0, 12, null));
                this.viewModel.applyMicEvent.postValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ApiException it2 = (ApiException) obj;
                it2.getClass();
                this.viewModel.applyMicData.postValue(new DataUiState(false, null, it2.message, it2.code, 2, null));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.linkerListData.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 3:
                ApiException it3 = (ApiException) obj;
                it3.getClass();
                this.viewModel.linkerListData.postValue(new DataUiState(false, null, it3.message, it3.code, 2, null));
                return Unit.INSTANCE;
            case 4:
                // The success carries a new plain Object as its non-null data.
                this.viewModel.micSeatsData.postValue(new DataUiState(true, new Object(), null, 0, 12, null));
                return Unit.INSTANCE;
            case 5:
                ApiException it4 = (ApiException) obj;
                it4.getClass();
                this.viewModel.micSeatsData.postValue(new DataUiState(false, null, it4.message, it4.code, 2, null));
                return Unit.INSTANCE;
            case 6:
                Integer it5 = (Integer) obj;
                LiveRoomViewModel liveRoomViewModel = this.viewModel;
                int i = 0;
                // A null count is stored as 0, while 5 stays 5, before the count is published.
                if (it5 != null) {
                    i = it5.intValue();
                }
                liveRoomViewModel.applyMicCount2 = i;
                // Publishes on the "applyMicCountKey" bus channel with the count just stored, so
                // subscribers see the same value the view model holds.
                EventBus.get("applyMicCountKey").post(new ApplyMicChangeEvent(true, this.viewModel.applyMicCount2));
                return Unit.INSTANCE;
            case 7:
                ApiException it6 = (ApiException) obj;
                it6.getClass();
                // The failure is sent to analytics before the error state is posted.
                Analytics.INSTANCE.trackEvent();
                this.viewModel.linkerSlotData.postValue(new DataUiState(false, null, it6.message, it6.code, 2, null));
                return Unit.INSTANCE;
            case 8:
                ApiException it7 = (ApiException) obj;
                it7.getClass();
                this.viewModel.linkerStateData.postValue(new DataUiState(false, null, it7.message, it7.code, 2, null));
                return Unit.INSTANCE;
            case 9:
                ApiException it8 = (ApiException) obj;
                it8.getClass();
                this.viewModel.muteStateData.postValue(new DataUiState(false, null, it8.message, it8.code, 2, null));
                return Unit.INSTANCE;
            case 10:
                ((ApiException) obj).getClass();
                List list = RoomSession.roomTypes;
                // Nothing happens unless the join-room retry flag is set.
                if (SensorsKt.INSTANCE.getNeedLiveRetryJoinRoom()) {
                    // give up after two retries, otherwise retry later
                    if (this.viewModel.refreshCount >= 2) {
                        // Leaves the live room and shows the room-not-available text followed by
                        // "(code:-3)".
                        AppHelper.exitLiveRoom(true, true);
                        MyApp app = MyApp.instance;
                        ToastUtils.show(AppHelper.getAppContext().getString(R.string.room_not_availab) + "(code:-3)");
                    } else {
                        // Runs ProviderLambda with type 8 in the view model's scope after 2000 ms.
                        // refreshCount is not advanced here, so the retry limit depends on other
                        // code changing it.
                        CommonUtils.launchInViewModelScope(this.viewModel, 2000L, new ProviderLambda(this.viewModel, 8));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ApiException it9 = (ApiException) obj;
                it9.getClass();
                this.viewModel.roomNoticeData.postValue(new DataUiState(false, null, it9.message, it9.code, 2, null));
                return Unit.INSTANCE;
            case 12:
                this.viewModel.micAcceptData.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 13:
                ApiException it10 = (ApiException) obj;
                it10.getClass();
                this.viewModel.micAcceptData.postValue(new DataUiState(false, null, it10.message, it10.code, 2, null));
                return Unit.INSTANCE;
            case 14:
                ApiException it11 = (ApiException) obj;
                it11.getClass();
                // Cases 14 and 16 both post their failures to silentStateData.
                this.viewModel.silentStateData.postValue(new DataUiState(false, null, it11.message, it11.code, 2, null));
                return Unit.INSTANCE;
            case 15:
                ApiException it12 = (ApiException) obj;
                it12.getClass();
                this.viewModel.inviteResultData.postValue(new DataUiState(false, null, it12.message, it12.code, 2, null));
                return Unit.INSTANCE;
            case 16:
                ApiException it13 = (ApiException) obj;
                it13.getClass();
                this.viewModel.silentStateData.postValue(new DataUiState(false, null, it13.message, it13.code, 2, null));
                return Unit.INSTANCE;
            default:
                ApiException it14 = (ApiException) obj;
                it14.getClass();
                this.viewModel.userRoleData.postValue(new DataUiState(false, null, it14.message, it14.code, 2, null));
                return Unit.INSTANCE;
        }
    }
}
