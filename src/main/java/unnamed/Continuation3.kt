package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's Continuation as the app's compiled state machines name it; Java sees resumeWith untyped.
 */
interface Continuation3 : Continuation<Any?> {
    override val context: CoroutineContext

    override fun resumeWith(result: Result<Any?>)
}
