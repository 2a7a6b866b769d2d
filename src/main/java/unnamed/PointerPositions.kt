package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change's position for Java callers, packed as Offset packs it (x high, y low). */
object PointerPositions {
    @JvmStatic
    fun packed(change: PointerInputChange): Long = change.position.packedValue
}
