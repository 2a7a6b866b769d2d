package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of an [EdgeEffectOverscroll] (kind 0, its only kind): while a finger is down
 * it keeps [EdgeEffectOverscroll.offset] at that finger's position, so an edge is pulled from
 * where it is touched. When the tracked finger lifts, another one still down takes over; once all
 * are up the offset goes back to unspecified (the centre is used then).
 */
class EdgeEffectPointerHandler(private val overscroll: EdgeEffectOverscroll, private val kind: Int) :
    PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var pointerId = down.id
            overscroll.offset = pack(down.position.x, down.position.y)
            while (true) {
                val event = awaitPointerEvent()
                val pressed = event.changes.filter { it.pressed }
                if (pressed.isEmpty()) break
                val tracked = pressed.firstOrNull { it.id == pointerId } ?: pressed.first()
                pointerId = tracked.id
                overscroll.offset = pack(tracked.position.x, tracked.position.y)
            }
            overscroll.offset = UNSPECIFIED
        }
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private companion object {
        // Both halves hold NaN bits, as EdgeEffectOverscroll's initial offset.
        const val UNSPECIFIED = 9205357640488583168L
    }
}
