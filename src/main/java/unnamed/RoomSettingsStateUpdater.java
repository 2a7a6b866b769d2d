/*
 * One callback class serves six result paths of a room settings view model, picked by the kind
 * code given at construction. Kinds 0, 2 and 4 post a success state; 1, 3 and any other value post
 * a failure built from an ApiException's message. Kinds 0 and 1 feed settingState, 2 and 3 feed
 * updateState, and the rest feed roomIdState. Each path uses postValue and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.live.data.bean.RoomSettingInfo;

import java.util.Map;

public final class RoomSettingsStateUpdater implements Function1 {

    public final int kind;
    public final RoomSettingViewModel viewModel;

    public RoomSettingsStateUpdater(RoomSettingViewModel roomSettingViewModel, int i) {
        this.kind = i;
        this.viewModel = roomSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        RoomSettingViewModel roomSettingViewModel = this.viewModel;
        switch (i) {
            case 0:
                roomSettingViewModel.settingState.postValue(new DataUiState(true, (RoomSettingInfo) obj, null, 0, 12, null));
                return unit;
            case 1:
                ApiException apiException = (ApiException) obj;
                apiException.getClass();
                // Only the settings failure carries the error code; the update and room id
                // failures post code 0.
                roomSettingViewModel.settingState.postValue(new DataUiState(false, null, apiException.errorMessage, apiException.errorCode, 2, null));
                return unit;
            case 2:
                roomSettingViewModel.updateState.postValue(new DataUiState(true, "", null, 0, 12, null));
                return unit;
            case 3:
                ApiException updateError = (ApiException) obj;
                updateError.getClass();
                roomSettingViewModel.updateState.postValue(new DataUiState(false, null, updateError.errorMessage, 0, 10, null));
                return unit;
            case 4:
                Map map = (Map) obj;
                // A null map still gives a success state, with a null room id.
                roomSettingViewModel.roomIdState.postValue(new DataUiState(true, map != null ? (String) map.get("roomId") : null, null, 0, 12, null));
                return unit;
            default:
                ApiException roomIdError = (ApiException) obj;
                roomIdError.getClass();
                roomSettingViewModel.roomIdState.postValue(new DataUiState(false, null, roomIdError.errorMessage, 0, 10, null));
                return unit;
        }
    }
}
