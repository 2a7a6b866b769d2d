package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Moves [ev] one step forward for every 25 ms of frame time, wrapping at [burstPeriod].
 * With a period of one or less the value is reset to 0 and nothing else happens.
 */
internal suspend fun CoroutineScope.scrollTickCoroutine(
    burstPeriod: Int,
    ev: MutableIntState,
) {
    if (burstPeriod <= 1) {
        ev.intValue = 0
        return
    }
    // 帧时间
    var time = withFrameMillis { it }
    val delay = 25L
    var uv = 0L
    while (isActive) {
        // 当前时间
        val curTime = withFrameMillis { it }
        // Leftover time below one step is carried over. For example, uv 40 gives min 1 and leaves
        // 15, and a value of 4 with period 5 then wraps to 0.
        uv = (curTime - time) + uv
        val min = (uv / delay).toInt()
        if (min > 0) {
            uv %= delay
            ev.intValue = (ev.intValue + min) % burstPeriod
        }
        time = curTime
    }
}
