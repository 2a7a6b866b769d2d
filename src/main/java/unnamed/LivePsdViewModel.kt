package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.LivePsdConfig
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.DataUiState

/**
 * The room password settings of the current room, for its owner: read whether a password is set
 * ([loadPsdConfig] into [psdConfigResult]), set or change it ([setPsd] into [setPsdResult]) and
 * remove it ([removePsd] into [removePsdResult]). The password is sent as the lower-case hex MD5
 * of what the owner typed, together with the signed-in user id and the room id. Set and remove
 * show the loading dialog while they run. Every failure posts an unsuccessful state with the
 * error's message and code.
 */
class LivePsdViewModel : BaseViewModel() {
    @JvmField
    val psdConfigResult = MutableLiveData<DataUiState<LivePsdConfig?>>()

    @JvmField
    val setPsdResult = MutableLiveData<DataUiState<Any?>>()

    @JvmField
    val removePsdResult = MutableLiveData<DataUiState<Any?>>()

    fun loadPsdConfig() {
        request(
            { unwrapResponse(liveApiService.getPasswordPermission(RoomSession.current.roomId())) },
            { psdConfigResult.postValue(DataUiState(true, it as LivePsdConfig?)) },
            { psdConfigResult.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
        )
    }

    fun setPsd(password: String) {
        request(
            {
                unwrapResponse(
                    liveApiService.setPassword(
                        AppDataHelper.loadUserId().toString(),
                        RoomSession.current.roomId(),
                        HashUtils.hash(password),
                    )
                )
            },
            { setPsdResult.postValue(DataUiState(true, it)) },
            { setPsdResult.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true,
        )
    }

    fun removePsd() {
        request(
            { unwrapResponse(liveApiService.delPassword(AppDataHelper.loadUserId().toString(), RoomSession.current.roomId())) },
            { removePsdResult.postValue(DataUiState(true, it)) },
            { removePsdResult.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true,
        )
    }
}
