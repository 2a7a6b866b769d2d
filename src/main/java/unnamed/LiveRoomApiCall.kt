/*
 * Maps an integer key to one live-room or wallet request and returns its raw result. Key 0 passes
 * the flag straight through, while keys 1 and 2 turn it into a string.
 */
package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.userApiService

suspend fun LiveRoomApiCall(apiKey: Int, param: Boolean): Any? =
    when (apiKey) {
        0 -> liveApiService.roomLinkerMicSilentV2(RoomSession.current.roomId(), param)
        // Keys 1 and 2 send the same request: true becomes "1" and false becomes "2". Any key
        // outside 0 to 2, including negatives, fetches the wallet.
        1 -> liveApiService.focusRoom(RoomSession.current.roomId(), if (param) "1" else "2")
        2 -> liveApiService.focusRoom(RoomSession.current.roomId(), if (param) "1" else "2")
        else -> userApiService.getMyWallet(param)
    }
