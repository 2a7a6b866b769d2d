package unnamed

import android.view.Choreographer

/**
 * Takes a cancelled waiter's frame callback back from where it was posted: kind 5 from the
 * FrameQueue it joined, kind 6 from the clock's own Choreographer.
 */
class FrameCancelHandler(
    private val kind: Int,
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            (owner as FrameQueue).removeFrameCallback(callback)
        } else {
            ((owner as Applier).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
