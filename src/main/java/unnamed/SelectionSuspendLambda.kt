package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun DensityCoroutineScope.runSelectionGesture(
    onStart: () -> Boolean,
    timeSource: Ref.LongRef,
    tracker: Orientation,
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
        initialDown.a()
    }

    val down = awaitDownWithDefaults(2)
    // 重置越过阈值时记录的偏移
    timeSource.a = 0L

    var drag: PointerInputChange?
    if (shouldStart) {
        // The detector returns a change only after its callback consumed it, so this loop normally
        // ends after one pass; null means the pointer was lost.
        do {
            drag = awaitSlop(down, 0L, tracker) { change, postSlop ->
                change.a()
                timeSource.a = postSlop
            }
        } while (drag != null && !drag.b())
    } else {
        drag = initialDown
    }

    // 尚未得到拖动但仍有指针按下：等到事件不再被消费后，带着已有位移重新检测阈值
    while (drag == null && eventSource.lastEvent.pointers.any { it.d }) {
        var event = awaitEvent(PointerEventPass.Final)
        // Skip events while another handler is still consuming them.
        while (event.pointers.any { it.b() } && event.pointers.any { it.d }) {
            event = awaitEvent(PointerEventPass.Final)
        }
        if (event.pointers.any { it.d }) {
            val anchor = anchorOrNull(event.pointers)
            val initialOffset = rr4.e(anchor?.c ?: 0L, down.c)
            drag = awaitSlop(down, initialOffset, tracker) { change, _ ->
                change.a()
                timeSource.a = change.positionDelta(false)
            }
        }
    }
    // Without a drag, the gesture ends with neither onEnd nor onFling called.
    if (drag == null) return

    // onSelect runs before the first onDrag, and both get the post-slop offset stored in
    // timeSource.a.
    onSelect.apply(down, drag, Offset(timeSource.a))
    onDrag(drag, Offset(timeSource.a))

    // 跟踪拖动直到抬起；为空表示被取消
    var result: PointerInputChange? = null
    var pointerId = drag.a
    // A pointer that is already up leaves result null, so onEnd runs.
    if (!eventSource.lastEvent.isPointerReleased(pointerId)) {
        while (true) {
            val pointer = Ref.LongRef()
            pointer.element = pointerId
            var change: PointerInputChange? = null
            // 等待该指针移动或抬起，抬起时若有其他按下的指针则改为跟踪它
            while (true) {
                val event = awaitEvent(PointerEventPass.Main)
                change = event.pointers.firstOrNull { sameId(it.a, pointer.element) }
                if (change == null) break
                if (change.justReleased()) {
                    val otherDown = event.pointers.firstOrNull { it.d } ?: break
                    pointer.element = otherDown.a
                } else if (rr4.c(change.positionDelta(true)) != 0.0f) {
                    break
                }
            }
            // A change consumed elsewhere cancels the drag, which also ends in onEnd.
            if (change == null || change.b()) break
            if (change.justReleased()) {
                result = change
                break
            }
            onDrag(change, Offset(change.positionDelta(false)))
            change.a()
            // Keep following the pointer tracked last, which may differ from the original.
            pointerId = change.a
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
    tracker: Orientation,
    onSlopReached: (PointerInputChange, Long) -> Unit,
): PointerInputChange? {
    // A pointer that is already released cannot start a drag.
    if (eventSource.lastEvent.isPointerReleased(down.a)) return null
    val slop = viewConfig().touchSlop(down.i)
    val pointer = Ref.LongRef()
    pointer.element = down.a
    val detector = SlopDetector(initialOffset, 5, tracker)
    while (true) {
        val event = awaitEvent(PointerEventPass.Main)
        val change = event.pointers.firstOrNull { sameId(it.a, pointer.element) }
        if (change == null || change.b()) return null
        if (change.justReleased()) {
            val otherDown = event.pointers.firstOrNull { it.d } ?: return null
            pointer.element = otherDown.a
        } else {
            val postSlop = detector.addChange(slop, change.c, change.g)
            // 结果为未指定的偏移，表示尚未越过阈值
            if ((postSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                // Wait for the Final pass so a later handler's consumption aborts detection.
                awaitEvent(PointerEventPass.Final)
                if (change.b()) return null
            } else {
                onSlopReached(change, postSlop)
                if (change.b()) return change
                // If the callback did not consume the change, reset the accumulated offset and
                // keep detecting.
                detector.accumulated = 0L
            }
        }
    }
}
