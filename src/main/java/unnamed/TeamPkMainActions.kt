package unnamed

import com.privador.library.util.http.data.DataUiState

/** The team PK panel's requests that need a suspend block, for its Java click listener. */
object TeamPkMainActions {

    /**
     * Starts the room's prepared PK (its record id comes with the PK info). The answer, or the
     * failure with its message, is posted to pkData.firstSwitchEvent.
     */
    @JvmStatic
    fun start(pkData: SearchViewModel, roomId: String, pkRecordId: Int) {
        ApiResponseHandler.request(
            pkData,
            { requestRoomPk(roomId, pkRecordId) },
            TeamPkSwitchCallback(pkData, 0),
            TeamPkSwitchCallback(pkData, 1),
            false
        )
    }
}

/**
 * The answers of the team PK panel's requests, posted as DataUiState for the panel's toasts:
 * kinds 0 and 1 (start succeeded / failed) to firstSwitchEvent, 2 and 3 (finish succeeded /
 * failed, the close button's confirmation) to secondSwitchEvent.
 */
class TeamPkSwitchCallback(private val pkData: SearchViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val event: LiveEvent<Any?> = if (kind < 2) pkData.firstSwitchEvent else pkData.secondSwitchEvent
        if (kind % 2 == 0) {
            event.postValue(DataUiState(true, result))
        } else {
            val message = (result as? ApiException)?.errorMsg ?: (result as? Throwable)?.message ?: ""
            event.postValue(DataUiState<Any?>(false, null, message))
        }
        return Unit
    }
}
