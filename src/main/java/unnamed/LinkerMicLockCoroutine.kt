package unnamed

import com.evmebex.noffa.business.live.data.liveApiService

/**
 * 调用 roomLinkerMicLock 接口。
 */
suspend fun linkerMicLockCoroutine(roomId: Int, lockMic: Boolean): Any {
    val service = liveApiService
    // The first argument comes from RoomSession. roomId is sent second, as a string.
    return service.roomLinkerMicLock(
        RoomSession.currentRoomId(),
        roomId.toString(),
        lockMic
    )
}
