package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Scope helpers for callers without Kotlin's extension syntax. */
object CoroutineScopes {

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs block in a child scope; see ComposeUtils2.runWithContext. */
    @JvmStatic
    fun coroutineScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        ComposeUtils2.runWithContext(block, continuation)
}
