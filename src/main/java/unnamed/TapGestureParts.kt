package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

// The parts of the tap gesture (detectTapGesture) that Compose keeps private or internal.

/** The onPress that does nothing; identity-compared so no press job is launched for it. */
internal val noPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

/**
 * Press state handed to onPress. reset() waits for the previous press to end (the mutex is held
 * from reset until release or cancel), so awaitRelease never sees an earlier press's outcome.
 */
class TapPressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** Launches block only after resetJob is done, so press callbacks run in gesture order. */
fun CoroutineScope.launchAwaitingReset(
    resetJob: Job,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(start = start) {
    resetJob.join()
    block()
}

/**
 * Waits up to the long-press timeout. Reaching it counts as a long press; the per-event checks
 * are CoroutineStepLambda's variant 4, which writes its result into the ref.
 */
suspend fun AwaitPointerEventScope.waitForLongPress(
    pass: PointerEventPass = PointerEventPass.Main
): LongPressResult {
    val result = Ref.ObjectRef<LongPressResult>()
    result.element = LongPressResult.Canceled
    try {
        @Suppress("UNCHECKED_CAST")
        val track = CoroutineStepLambda(pass, result, 4) as suspend AwaitPointerEventScope.() -> Unit
        withTimeout(viewConfiguration.longPressTimeoutMillis, track)
    } catch (timeout: PointerEventTimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result.element
}

/** Consumes every event until all pointers are up, so nothing else reacts to a long press. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits for a down that comes at least doubleTapMinTimeMillis after firstUp; earlier downs are
 * too quick to be a second tap. The caller bounds the wait with the double-tap timeout.
 */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
