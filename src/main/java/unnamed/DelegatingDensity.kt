/*
 * Wraps a DensityConverter and forwards each of its conversions and its density and font scale to
 * delegate unchanged. It adds a press-state gate built on a Mutex and two flags. awaitIdle locks
 * the mutex and resets both flags, and markStopped or markClosed set their flag and release it.
 * awaitSettled waits for that release and reports whether the press stopped rather than closed,
 * and forEachLimited turns a closed outcome into GestureCancellationException.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val delegate: DensityConverter) : DensityConverter {

    /**
     * Set by markStopped; awaitSettled returns it, so it is the only flag that makes the wait
     * succeed.
     */
    var isHidden: Boolean = false

    var isClosed: Boolean = false

    val signal: Mutex = Mutex(false)

    fun markStopped() {
        this.isHidden = true
        // Unlocking an unlocked kotlinx Mutex throws IllegalStateException, so a second mark call
        // with no awaitIdle in between only sets its flag.
        if (this.signal.isLocked) {
            this.signal.unlock(null)
        }
    }

    public override fun dpToPx(f: Float): Float {
        return delegate.dpToPx(f)
    }

    public override fun dpToPxRounded(f: Float): Int {
        return delegate.dpToPxRounded(f)
    }

    public override fun dpToSp(f: Float): Long {
        return delegate.dpToSp(f)
    }

    public override fun intPxToDp(i: Int): Float {
        return delegate.intPxToDp(i)
    }

    fun markClosed() {
        this.isClosed = true
        if (this.signal.isLocked) {
            this.signal.unlock(null)
        }
    }

    public override fun pxSizeToDpSize(j: Long): Long {
        return delegate.pxSizeToDpSize(j)
    }

    public override fun pxToDp(f: Float): Float {
        return delegate.pxToDp(f)
    }

    public override fun pxToSp(f: Float): Long {
        return delegate.pxToSp(f)
    }

    suspend fun awaitIdle() {
        // Must run before awaitSettled can block; it suspends while a previous press still holds
        // the lock.
        this.signal.lock(null)
        this.isHidden = false
        this.isClosed = false
    }

    /**
     * Waits for the press to end and fails with GestureCancellationException when it was closed
     * instead; SuspendInvokeContinuation3 resumes it under this name.
     */
    suspend fun forEachLimited() {
        // A false result here means the press was closed without being stopped.
        if (!awaitSettled()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    public override fun spToDp(j: Long): Float {
        return delegate.spToDp(j)
    }

    suspend fun awaitSettled(): Boolean {
        // When either flag is already set, the result comes back at once; otherwise locking waits
        // until a mark call unlocks, and the lock is released right away.
        if (!this.isHidden && !this.isClosed) {
            this.signal.lock(null)
            this.signal.unlock(null)
        }
        // If both flags were set, this still returns true.
        return this.isHidden
    }

    public override fun spToPx(j: Long): Float {
        return delegate.spToPx(j)
    }

    public override fun dpSizeToPxSize(j: Long): Long {
        return delegate.dpSizeToPxSize(j)
    }

    public override fun getDensity(): Float {
        return delegate.getDensity()
    }

    public override fun getFontScale(): Float {
        return delegate.getFontScale()
    }
}
