package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Builds Compose's PointerInputChange for Java code, which can't call its constructors (they take
 * inline-class values). Offsets come packed as in Offset: x's float bits high, y's low. The
 * event's original position has no public setter and stays Compose's default.
 */
object PointerChanges {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun create(
        id: Long,
        uptime: Long,
        position: Long,
        down: Boolean,
        pressure: Float,
        previousUptime: Long,
        previousPosition: Long,
        previousDown: Boolean,
        type: Int,
        historical: List<*>,
        scrollDelta: Long,
    ): PointerInputChange {
        val pointerType = pointerType(type)
        @Suppress("UNCHECKED_CAST")
        return PointerInputChange(
            id = PointerId(id),
            uptimeMillis = uptime,
            position = unpack(position),
            pressed = down,
            pressure = pressure,
            previousUptimeMillis = previousUptime,
            previousPosition = unpack(previousPosition),
            previousPressed = previousDown,
            isInitiallyConsumed = false,
            type = pointerType,
            scrollDelta = unpack(scrollDelta),
        ).copy(
            id = PointerId(id),
            currentTime = uptime,
            currentPosition = unpack(position),
            currentPressed = down,
            pressure = pressure,
            previousTime = previousUptime,
            previousPosition = unpack(previousPosition),
            previousPressed = previousDown,
            type = pointerType,
            historical = historical as List<HistoricalChange>,
            scrollDelta = unpack(scrollDelta),
        )
    }

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    // The values of PointerType, which keeps its int constructor internal.
    private fun pointerType(value: Int): PointerType = when (value) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
