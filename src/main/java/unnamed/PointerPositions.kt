package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** A pointer change's position for Java callers, packed as Offset packs it (x high, y low). */
object PointerPositions {
    @JvmStatic
    fun packed(change: PointerInputChange): Long = change.position.packedValue

    /** The previous position, packed the same way. */
    @JvmStatic
    fun previous(change: PointerInputChange): Long = change.previousPosition.packedValue

    // PointerType is a value class, so Java can't compare it; touch is the type that gets the
    // extended touch padding.
    @JvmStatic
    fun isTouch(change: PointerInputChange): Boolean = change.type == PointerType.Touch
}
