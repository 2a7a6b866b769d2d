/*
 * Reads one pointer press and turns it into a tap, long press or double-tap callback, while
 * pressScope is stepped through reset, onPress and then release or cancel. Each pressScope step
 * runs in a coroutine launched on scope, so reading pointer events here does not wait on it. A
 * long press ends the gesture at once. A released first press either fires onTap or, when
 * onDoubleTap is set, waits for a second down within the double-tap timeout. The second press is
 * handled the same way, and only its release gives onDoubleTap.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LongPressResult.Canceled as LongPressCanceled
import unnamed.LongPressResult.Released as LongPressReleased
import unnamed.LongPressResult.Success as LongPressSuccess

// One tap gesture: press, optional long press, and an optional second tap for double tap
suspend fun AwaitPointerEventScope.detectTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    pressScope: TapPressScope
) {
    val down = awaitFirstDown()
    down.consume()
    val resetJob = scope.launch { pressScope.reset() }
    // This is an identity check, so only that exact instance skips launching onPress.
    if (onPress !== noPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressSuccess -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                // Returning here means neither onTap nor onDoubleTap fires after a long press.
                return
            }
            is LongPressReleased -> result.change
            is LongPressCanceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    val releaseJob = if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    // A canceled first press fires no callback at all.
    if (up == null) return

    if (onDoubleTap == null) {
        onTap?.invoke(up.position)
        return
    }

    // This is null when no second down arrives within doubleTapTimeoutMillis, and the first
    // release then counts as a single tap.
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(up) }
    if (secondDown == null) {
        onTap?.invoke(up.position)
        return
    }

    // Joining releaseJob first lets the first press's release finish before pressScope is reset
    // for the second press.
    val secondResetJob = scope.launch {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== noPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }
    val secondUp = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressSuccess -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is LongPressReleased -> result.change
            is LongPressCanceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
        return
    }
    // A canceled second press still reports the first release as a tap, at the first up's
    // position.
    scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
    onTap?.invoke(up.position)
}
