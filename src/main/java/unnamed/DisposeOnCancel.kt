package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * Disposes a registration when the waiting coroutine is cancelled. kind is kept in the callers'
 * form; disposing is the only handler built here.
 */
class DisposeOnCancel(private val handle: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
