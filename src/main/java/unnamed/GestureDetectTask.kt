/*
 * Runs one of two pointer waits, picked by the constructor: one settles a press as drag, release
 * or cancel, the other waits for a down at least 40 ms after a given change.
 */
package unnamed

import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GesturePointerScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import unnamed.SlopOffsetRecorder as LambdaDispatcher2
import unnamed.TouchSlopAwait as DragDetection

/**
 * 状态探测任务类
 */
class GestureDetectTask private constructor(
    private val caseIndex: Int,
    private val timeoutMillis: Long,
    private val stateHolder: LongRef?,
    private val pointer: PointerChange?
) {

    /**
     * Drag mode; the holder's value is read after the wait to decide whether the drag counts.
     */
    constructor(timeoutMillis: Long, stateHolder: LongRef) : this(0, timeoutMillis, stateHolder, null)

    constructor(pointer: PointerChange) : this(1, 0L, null, pointer)

    suspend fun run(receiver: GesturePointerScope): Any? {
        return if (caseIndex == 0) {
            val holder = stateHolder!!
            val onDrag = LambdaDispatcher2(holder, 25)
            val dragResult = DragDetection.awaitDrag(receiver, timeoutMillis, onDrag)
            // the stored value counts only when it differs from the unspecified marker (sign bits ignored)
            if (dragResult != null && (holder.element and 0x7FFF_FFFF_7FFF_FFFFL) != 0x7FC0_0000_7FC0_0000L) {
                DismissReason.Drag
            } else {
                // Without a counted drag, the newest change decides: an end-only change is
                // consumed and reported as Up, anything else as Cancel.
                val last = ListUtils.last(receiver.currentEvent.changes) as PointerChange
                if (AppUtils.isEndOnly(last)) {
                    last.consume()
                    DismissReason.Up
                } else {
                    DismissReason.Cancel
                }
            }
        } else {
            val first = pointer!!
            receiver.viewConfiguration
            // Example: a pointer at 1000 ms gives deadline 1040, so a down at 1020 is skipped and
            // one at 1040 is returned.
            val deadline = first.uptimeMillis + 40L
            var change: PointerChange
            do {
                change = PointerAwait.awaitFirstDown(receiver)
            } while (change.uptimeMillis < deadline)
            change
        }
    }
}
