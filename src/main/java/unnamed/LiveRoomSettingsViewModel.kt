package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.DataUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The view model of the room settings page (LiveRoomSettingsFragment): the room's loaded data,
 * the result of saving the settings and the uploaded cover, each posted on its own LiveEvent.
 * The first two are RoomSettingViewModel's, which RoomSettingsStateUpdater posts to; a created
 * room's id comes on its roomIdState.
 */
class LiveRoomSettingsViewModel : RoomSettingViewModel() {
    /** The room's data as loaded for the page. */
    val roomData: LiveEvent<DataUiState<*>> get() = settingState

    /** The result of updating the room. */
    val updateData: LiveEvent<DataUiState<*>> get() = updateState

    /** The result of uploading the room cover. */
    val uploadData = LiveEvent<DataUiState<*>>()

    /** Runs one request in this view model's scope: onSuccess gets its data, onError its failure. */
    fun request(block: suspend () -> Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit): Job =
        RequestLauncher.request(this, block, onSuccess, onError)
}

/**
 * The settings page's request blocks, as the request runners take them ((arity, kind,
 * completion), only kind kept): kind 1 loads the room's edit info.
 */
class SettingsRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function1<Continuation<Any?>, Any?> {
    private suspend fun fetch(): Any? = when (kind) {
        1 -> liveApiService.getEditInfo()
        else -> throw IllegalArgumentException("no settings request of kind $kind")
    }

    /** The response's data; a refused request throws its ApiException. */
    override fun invoke(p1: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { unwrapResponse(fetch()) }
        return block.startCoroutineUninterceptedOrReturn(p1)
    }
}

/** What a settings request's answer does: kind 0 posts the loaded data, 1 the failure. */
class SettingsCallback(private val viewModel: LiveRoomSettingsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            viewModel.roomData.postValue(DataUiState(isSuccess = true, data = value))
        } else {
            val error = value as ApiException
            viewModel.roomData.postValue(DataUiState(false, null, error.errorMsg, error.errorCode))
        }
        return Unit
    }
}
