package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.math.abs
import kotlin.math.sign

suspend fun DensityCoroutineScope.runSelectionGesture(
    onStart: () -> Boolean,
    timeSource: Ref.LongRef,
    tracker: Orientation?,
    onSelect: ApplyFunction,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onEnd: () -> Unit,
    onFling: (PointerInputChange) -> Unit,
) {
    // The first down is awaited in the Initial pass, before other handlers see it.
    val initialDown = awaitDown(false, PointerEventPass.Initial)
    // 询问本次交互是否需要先越过触摸阈值
    val shouldStart = onStart()

    // 若不需要，直接消费按下事件
    if (!shouldStart) {
        initialDown.consume()
    }

    val down = awaitDown(false, PointerEventPass.Main)
    // 重置越过阈值时记录的偏移
    timeSource.element = 0L

    var drag: PointerInputChange?
    if (shouldStart) {
        // The detector returns a change only after its callback consumed it, so this loop normally
        // ends after one pass; null means the pointer was lost.
        do {
            drag = awaitSlop(down, 0L, tracker) { change, postSlop ->
                change.consume()
                timeSource.element = postSlop
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }

    // 尚未得到拖动但仍有指针按下：等到事件不再被消费后，带着已有位移重新检测阈值
    while (drag == null && owner.currentEvent.changes.any { it.pressed }) {
        var event = awaitEvent(PointerEventPass.Final)
        // Skip events while another handler is still consuming them.
        while (event.changes.any { it.isConsumed } && event.changes.any { it.pressed }) {
            event = awaitEvent(PointerEventPass.Final)
        }
        if (event.changes.any { it.pressed }) {
            val anchor = event.changes.firstOrNull()
            val initialOffset = rr4.e(anchor?.position?.packedValue ?: 0L, down.position.packedValue)
            drag = awaitSlop(down, initialOffset, tracker) { change, postSlop ->
                change.consume()
                timeSource.element = postSlop
            }
        }
    }
    // Without a drag, the gesture ends with neither onEnd nor onFling called.
    if (drag == null) return

    // onSelect runs before the first onDrag, and both get the post-slop offset stored in
    // timeSource.element.
    onSelect.apply(down, drag, Offset(timeSource.element))
    onDrag(drag, Offset(timeSource.element))

    // 跟踪拖动直到抬起；为空表示被取消
    var result: PointerInputChange? = null
    var pointerId = drag.id.value
    // A pointer that is already up leaves result null, so onEnd runs.
    if (!owner.currentEvent.isPointerReleased(pointerId)) {
        while (true) {
            val pointer = Ref.LongRef()
            pointer.element = pointerId
            var change: PointerInputChange? = null
            // 等待该指针移动或抬起，抬起时若有其他按下的指针则改为跟踪它
            while (true) {
                val event = awaitEvent(PointerEventPass.Main)
                change = event.changes.firstOrNull { it.id.value == pointer.element }
                if (change == null) break
                if (change.changedToUpIgnoreConsumed()) {
                    val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                    pointer.element = otherDown.id.value
                } else if (rr4.c(change.positionChangeIgnoreConsumed().packedValue) != 0.0f) {
                    break
                }
            }
            // A change consumed elsewhere cancels the drag, which also ends in onEnd.
            if (change == null || change.isConsumed) break
            if (change.changedToUpIgnoreConsumed()) {
                result = change
                break
            }
            onDrag(change, change.positionChange())
            change.consume()
            // Keep following the pointer tracked last, which may differ from the original.
            pointerId = change.id.value
        }
    }

    if (result == null) {
        onEnd()
    } else {
        onFling(result)
    }
}

// 等待按下的指针越过触摸阈值；指针抬起、丢失或事件被消费时返回 null
private suspend inline fun DensityCoroutineScope.awaitSlop(
    down: PointerInputChange,
    initialOffset: Long,
    tracker: Orientation?,
    onSlopReached: (PointerInputChange, Long) -> Unit,
): PointerInputChange? {
    // A pointer that is already released cannot start a drag.
    if (owner.currentEvent.isPointerReleased(down.id.value)) return null
    val slop = config.pointerSlop(down.type)
    val pointer = Ref.LongRef()
    pointer.element = down.id.value
    val detector = SlopDetector(tracker, initialOffset)
    while (true) {
        val event = awaitEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id.value == pointer.element }
        if (change == null || change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer.element = otherDown.id.value
        } else {
            val postSlop = detector.addChange(slop, change.position, change.previousPosition)
            // 结果为未指定的偏移，表示尚未越过阈值
            if ((postSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                // Wait for the Final pass so a later handler's consumption aborts detection.
                awaitEvent(PointerEventPass.Final)
                if (change.isConsumed) return null
            } else {
                onSlopReached(change, postSlop)
                if (change.isConsumed) return change
                // If the callback did not consume the change, reset the accumulated offset and
                // keep detecting.
                detector.accumulated = 0L
            }
        }
    }
}

// DensityCoroutineScope stands in for Compose's AwaitPointerEventScope, so the scope functions
// that these gestures use are written here over its members.

// The next event of the given pass.
private suspend fun DensityCoroutineScope.awaitEvent(pass: PointerEventPass): PointerEvent =
    runWithSuspend(pass) as PointerEvent

// Waits for an event in which every pointer went down (as Compose's awaitFirstDown); with
// requireUnconsumed a down that another handler consumed does not count.
private suspend fun DensityCoroutineScope.awaitDown(
    requireUnconsumed: Boolean,
    pass: PointerEventPass,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

// A pointer that the event no longer holds counts as released too.
private fun PointerEvent.isPointerReleased(pointerId: Long): Boolean =
    changes.firstOrNull { it.id.value == pointerId }?.pressed != true

// A mouse moves in much finer steps than a finger, so its slop is scaled down by the ratio of
// 0.125dp to the usual 18dp touch slop.
private fun ViewConfiguration.pointerSlop(type: PointerType): Float =
    if (type == PointerType.Mouse) touchSlop * (0.125f / 18.0f) else touchSlop

/**
 * Adds up a pointer's moves until they pass the slop along [orientation] (or in any direction
 * when it is null). [accumulated] holds the packed Offset moved so far; setting it to 0 starts
 * over.
 */
private class SlopDetector(private val orientation: Orientation?, initialOffset: Long) {
    var accumulated: Long = initialOffset

    // The packed offset moved beyond the slop, or Offset.Unspecified's while the slop is not passed.
    fun addChange(slop: Float, position: Offset, previousPosition: Offset): Long {
        val total = Offset(accumulated) + (position - previousPosition)
        accumulated = total.packedValue
        val horizontal = orientation == Orientation.Horizontal
        val main = if (horizontal) total.x else total.y
        val moved = if (orientation == null) total.getDistance() else abs(main)
        if (moved < slop) return Offset.Unspecified.packedValue
        val beyond = if (orientation == null) {
            total - total / total.getDistance() * slop
        } else {
            val mainBeyond = main - sign(main) * slop
            if (horizontal) Offset(mainBeyond, total.y) else Offset(total.x, mainBeyond)
        }
        return beyond.packedValue
    }
}
