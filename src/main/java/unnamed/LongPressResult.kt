package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * How a tracked long press ended: the pointer went up first ([Released], with the up change),
 * the press held long enough or was a deep press ([Success]), or it was consumed or left the
 * bounds ([Canceled]).
 */
sealed class LongPressResult {
    object Success : LongPressResult()

    class Released(@JvmField val change: PointerInputChange) : LongPressResult()

    object Canceled : LongPressResult()
}
