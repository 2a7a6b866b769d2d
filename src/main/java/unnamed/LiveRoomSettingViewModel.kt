package unnamed

import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.DataUiState

/**
 * The room settings page's own view model. [updateLinkerNumResult] receives the outcome of
 * changing the room's number of mic seats; on success the page toasts and closes. The request
 * that feeds it is made elsewhere.
 */
class LiveRoomSettingViewModel : BaseViewModel() {
    @JvmField
    val updateLinkerNumResult = MutableLiveData<DataUiState<Any?>>()
}
