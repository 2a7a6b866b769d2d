/*
 * Kind 0 returns the block's result with its guard flag set true. Other kinds run the block on a
 * fresh copy of the map and return that copy, leaving the input unchanged.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class MapCopyCoroutine(
    private val block: suspend (MapState) -> Any?,
    private val kind: Int
) : suspend (MapState) -> MapState {
    override suspend fun invoke(entries: MapState): MapState {
        if (kind != 0) {
            val map = LinkedHashMap(entries.map)
            val copy = MapState(map, false)
            block(copy)
            return copy
        }

        val result = block(entries) as MapState
        val flag = result.guard.flag as AtomicBoolean
        flag.set(true)
        return result
    }
}
