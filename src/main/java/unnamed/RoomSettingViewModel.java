package unnamed;

import com.privador.library.util.http.data.DataUiState;

/**
 * The room settings state that RoomSettingsStateUpdater posts to: the loaded settings, the
 * result of saving them, and the room id that a created room answers with. Each is a
 * DataUiState for the page to observe; the settings page's own view model
 * (LiveRoomSettingsViewModel) is this one.
 */
public class RoomSettingViewModel extends BaseViewModel {
    public final LiveEvent<DataUiState> settingState = new LiveEvent<>();
    public final LiveEvent<DataUiState> updateState = new LiveEvent<>();
    public final LiveEvent<DataUiState> roomIdState = new LiveEvent<>();
}
