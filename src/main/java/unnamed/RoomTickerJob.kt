package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The job LiveRoomViewModel starts on ListenerRegistryHolder.ticker when a room is entered. Its
 * body is not in the tree, so this follows what the ticker's fields and its reset imply: once a
 * second the count rises by one and every listener hears the new count, until the job is
 * cancelled (leaving the room does that).
 */
class RoomTickerJob(private val ticker: TickerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            ticker.tickCount += 1
            val count = ticker.tickCount
            for (listener in ticker.listeners) {
                listener.invoke(count)
            }
        }
    }
}
