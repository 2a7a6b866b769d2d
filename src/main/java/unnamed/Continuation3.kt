package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * resumeWith takes an untyped result rather than a Result of T.
 */
interface Continuation3<T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
