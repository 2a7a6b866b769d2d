/*
 * Sends a linker exception report for the target user in the current room to the live API; any
 * thrown error is caught and ignored.
 */
package unnamed

import com.evmebex.noffa.business.live.data.liveApiService

suspend fun linkerExceptionReportCoroutine(targetUserId: Int) {
    try {
        val roomId = RoomSession.instance.getRoomId()
        val map = MapUtils2.mapOfPairs<String, Any>(
            Pair3("roomId", roomId),
            Pair3("targetUserId", targetUserId)
        )
        liveApiService.linkerExceptionReport(ViewUtils2.toJsonBody(map))
    } catch (e: Throwable) {
    }
}
