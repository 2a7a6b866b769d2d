/*
 * Supplies the suspend request block for the calls that leave a live game. On each invoke it gets
 * the API service, reads the room session ID and the view model's current game ID, and returns the
 * server's response. Both values are read when the block runs, not when it is built, and with no
 * current game a null game ID is sent.
 */
package unnamed

import com.evmebex.noffa.business.live.data.LiveGameApiService
import com.evmebex.noffa.business.live.data.getLiveGameApiService

// Action 0 closes the current live game, any other action escapes from it.
internal class LiveGameActionCoroutine(
    private val viewModel: LiveGameViewModel,
    private val action: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (action) {
            0 -> {
                val liveGameApiService: LiveGameApiService = getLiveGameApiService()
                val token = RoomSession.INSTANCE.sessionId()
                val gameId = viewModel.currentGame?.gameId
                return liveGameApiService.liveGameClose(token, gameId)
            }
            else -> {
                val liveGameApiService: LiveGameApiService = getLiveGameApiService()
                val token = RoomSession.INSTANCE.sessionId()
                val gameId = viewModel.currentGame?.gameId
                return liveGameApiService.liveGameEscape(token, gameId)
            }
        }
    }
}
