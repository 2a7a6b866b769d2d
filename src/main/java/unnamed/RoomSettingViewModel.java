package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.privador.library.util.http.data.DataUiState;

/**
 * The room settings state that RoomSettingsStateUpdater posts to: the loaded settings, the
 * result of saving them, and the room id that a created room answers with. Each is a
 * DataUiState for the page to observe.
 */
public final class RoomSettingViewModel extends BaseViewModel {
    public final MutableLiveData<DataUiState> settingState = new MutableLiveData<>();
    public final MutableLiveData<DataUiState> updateState = new MutableLiveData<>();
    public final MutableLiveData<DataUiState> roomIdState = new MutableLiveData<>();
}
