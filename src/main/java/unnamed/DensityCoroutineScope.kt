/*
 * Lets a pointer-input handler coroutine suspend until its owner node delivers the next pointer
 * event, and gives it density conversions and timeouts. runWithSuspend stores the requested pass
 * and the pending continuation in awaiter, and the owner later resumes that awaiter with the
 * event. When this object is resumed as a continuation, it unregisters itself from the owner's
 * removedHandlers under handlersLock, then completes the wrapped continuation. runWithTimeout
 * races a block against a timer on the owner's scope that fails the pending wait.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration as ViewConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class DensityCoroutineScope(
    val owner: PointerInputNode,
    @JvmField val continuation: CancellableContinuation<Any?>,
) : DensityConverter, Continuation<Any?> {
    // The wait for the next pointer event; PointerInputNode takes it (clearing the field) when
    // it hands an event of the awaited pass to this handler.
    @JvmField var awaiter: CancellableContinuation<Any?>? = null
    /**
     * This is the same node as owner; every unit conversion reads its density and font scale.
     */
    val delegate: PointerInputNode = owner
    /**
     * Holds the pass that the current wait asked for. runWithSuspend sets it just before awaiter,
     * and it starts as Main.
     */
    @JvmField var layoutDirection: PointerEventPass = PointerEventPass.Main

    override fun intPxToDp(px: Int): Float = delegate.intPxToDp(px)

    /**
     * This is computed locally from density, not delegated: at density 3, 30 px gives 10 dp.
     */
    override fun pxToDp(px: Float): Float = px / delegate.density

    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)

    override fun dpToPx(dp: Float): Float = dp * delegate.density

    override fun dpToPxRounded(dp: Float): Int = delegate.dpToPxRounded(dp)

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun getFontScale(): Float = delegate.fontScale

    override fun getDensity(): Float = delegate.density

    override fun pxSizeToDpSize(px: Long): Long = delegate.pxSizeToDpSize(px)

    override fun dpSizeToPxSize(dp: Long): Long = delegate.dpSizeToPxSize(dp)

    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)

    // Suspends until [awaiter] is resumed.
    suspend fun runWithSuspend(direction: PointerEventPass): Any? =
        suspendCancellableCoroutine { pending ->
            layoutDirection = direction
            // The value the caller gets is whatever the owner resumes this continuation with.
            // Cancelling the caller cancels this pending wait.
            awaiter = pending
        }

    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)

    val config: ViewConfig
        get() = owner.currentValueOf(LocalViewConfiguration)

    // Half of the amount by which the minimum touch target exceeds the bounds, packed as two floats.
    val centerOffset: Long
        get() {
            val owner = this.owner
            val minTouch = owner.currentValueOf(LocalViewConfiguration).minimumTouchTargetSize
            // The DpSize packed as two floats (width high, height low), as dpSizeToPxSize takes it.
            val touchSize = owner.dpSizeToPxSize(
                (minTouch.width.value.toRawBits().toLong() shl 32) or (minTouch.height.value.toRawBits().toLong() and 0xffffffffL)
            )
            // The node's measured size, packed as two ints (width high, height low).
            val size = owner.requireLayoutCoordinates().size
            // Masking the height keeps it in the low 32 bits, as in the packed touch size.
            val bounds = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
            // For example, with a converted touch size of 96 x 96 px and a node of 60 x 100 px,
            // horizontal is (96 - 60) / 2 = 18. Vertical is max(0, -4) / 2 = 0, so a side that is
            // already large enough gets no offset.
            val horizontal = max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * This continuation carries no context of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val owner = this.owner
        // The handler leaves the owner's tracked set before its caller continues. The lock guards
        // removedHandlers against concurrent use by the owner.
        synchronized(owner.handlersLock) {
            owner.removedHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityCoroutineScope.() -> T): T {
        // A zero or negative timeout fails the wait that is pending now, before the block starts.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }
        // The timer runs on the owner's scope, concurrently with the block. After the delay it
        // fails whatever wait is pending at that moment. If awaiter is null, nothing happens.
        val timeoutJob = owner.coroutineScope.launch {
            delay(timeMillis)
            awaiter?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }
        return try {
            block()
        } finally {
            // The timer is cancelled whether the block returns or throws, so a late timer cannot
            // fail a wait made after this call.
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Only a timeout becomes null. Any other exception still propagates.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityCoroutineScope.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutCancellationException) {
            null
        }
    }
}
