@file:JvmName("PointerChangeBridge")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange as ComposePointerInputChange
import androidx.compose.ui.input.pointer.PointerType as ComposePointerType

// PointerInputNode reads Compose's pointer changes through the app's PointerInputChange, whose
// fields Java can read (Compose's getters for ids, offsets and types are not callable from Java),
// and hands synthesized changes back to Compose in its own type.

/** The event's changes as the app's PointerInputChange; consumption is copied, history is not. */
fun localChanges(event: PointerEvent): List<PointerInputChange> = event.changes.map { change ->
    PointerInputChange(
        change.id.value, change.uptimeMillis, packOffset(change.position), change.pressed,
        change.pressure, change.previousUptimeMillis, packOffset(change.previousPosition),
        change.previousPressed, change.isConsumed, typeCode(change.type), packOffset(change.scrollDelta)
    )
}

/** The app's changes as Compose's, each one initially consumed when it reads as consumed. */
fun composeChanges(changes: List<PointerInputChange>): List<ComposePointerInputChange> = changes.map { change ->
    ComposePointerInputChange(
        PointerId(change.pointerId), change.uptimeMillis, unpackOffset(change.position), change.pressed,
        change.pressure, change.previousUptimeMillis, unpackOffset(change.previousPosition),
        change.previousPressed, change.isConsumed(), composeType(change.type), unpackOffset(change.scrollDelta)
    )
}

// The app keeps offsets as Compose packs them: x's float bits high, y's low.
private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

// The app keeps a pointer type as the int Compose wraps: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser.
private fun typeCode(type: ComposePointerType): Int = when (type) {
    ComposePointerType.Touch -> 1
    ComposePointerType.Mouse -> 2
    ComposePointerType.Stylus -> 3
    ComposePointerType.Eraser -> 4
    else -> 0
}

private fun composeType(code: Int): ComposePointerType = when (code) {
    1 -> ComposePointerType.Touch
    2 -> ComposePointerType.Mouse
    3 -> ComposePointerType.Stylus
    4 -> ComposePointerType.Eraser
    else -> ComposePointerType.Unknown
}
