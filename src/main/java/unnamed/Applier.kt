/*
 * Suspends a coroutine until the next frame and hands that frame to the caller's block through a
 * continuation wrapper. Each constructor sets kind, source and coordinator together, and
 * awaitFrame casts source and coordinator according to kind, so the three fields must stay paired
 * as the constructors set them. Every suspending branch attaches a cancellation handler right
 * after registering its callback.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

// Frame clock element: kind 0 posts to a Choreographer, kind 1 registers with a BroadcastDispatcher,
// kind 2 waits until its FrameGate is open and then delegates to another clock.
class Applier : kotlin.coroutines.CoroutineContext.Element {
    val kind: Int
    val source: Any?
    val coordinator: Any?

    constructor(b: Choreographer, c: FrameQueue) {
        kind = 0
        this.source = b
        this.coordinator = c
    }

    constructor(a: FrameRequester) {
        this.kind = 1
        this.source = a
        coordinator = BroadcastDispatcher(4)
    }

    suspend fun awaitFrame(block: Function1<Any?, Any?>): Any? {
        val kind = this.kind
        if (kind == 0) {
            val dispatcher = coordinator as FrameQueue

            return suspendCancellableCoroutine {

                val frameCallback = FrameContinuation(it, this, block)

                // On the dispatcher's own Choreographer the callback joins its batched frame dispatch.
                if (dispatcher.choreographer == source) {
                    // The add to pending and the check-and-set of scheduled share the dispatcher's
                    // lock, so two callers cannot both post the shared callback.
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(frameCallback)
                        // Only the first callback queued while no dispatch is scheduled posts
                        // dispatchFrameCallback; later callbacks just join pending, so one
                        // Choreographer post serves the whole batch.
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchFrameCallback)
                        }
                    }
                    it.invokeOnCancellation(FrameCancelHandler(5, dispatcher, frameCallback))
                } else {
                    (this.source as Choreographer).postFrameCallback(frameCallback)
                    it.invokeOnCancellation(FrameCancelHandler(6, this, frameCallback))
                }
            }
        } else if (kind == 1) {
            val utils: BroadcastDispatcher = this.coordinator as BroadcastDispatcher

            return suspendCancellableCoroutine<Any?> {
                val normalCallback = ResumableCallback()
                normalCallback.continuation = it
                normalCallback.handle = block
                val handle = utils.register(normalCallback, source as FrameRequester)
                it.invokeOnCancellation(DisposeOnCancel(handle, 0))
            }
        } else {
            val utils: FrameGate = this.coordinator as FrameGate
            // The gate state is read under its lock; if the gate is already open, suspension is
            // skipped and control goes straight to the delegate.
            val bool = synchronized(utils.lock) {
                return@synchronized utils.isOpen
            }
            if (!bool) {
                suspendCancellableCoroutine<Unit> {
                    // The continuation is added under the same lock that guards isOpen.
                    synchronized(utils.lock) {
                        utils.awaiters.add(it)
                    }
                    it.invokeOnCancellation(AwaiterCancelHandler(3, utils, it))
                }
            }
            // Reached whether or not the gate check suspended; the delegate's own kind decides how
            // the frame is awaited, so gated clocks can chain.
            return (this.source as Applier).awaitFrame(block)
        }

    }

    constructor(delegate: Applier) {
        kind = 2
        source = delegate
        coordinator = FrameGate()
    }
    /**
     * Returning MonotonicFrameClock.Key places this element in the frame-clock slot of a coroutine
     * context.
     */
    override val key: kotlin.coroutines.CoroutineContext.Key<*>
        get() = androidx.compose.runtime.MonotonicFrameClock.Key
}
