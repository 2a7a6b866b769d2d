package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancels a pointer-input timeout whose block finished first. Thrown often, so it is one shared
 * instance without a stack trace.
 */
object CancelTimeoutCancellationException : CancellationException("Timeout cancelled") {
    private fun readResolve(): Any = CancelTimeoutCancellationException

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
