package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so that it runs on a [CoroutineScopeImpl] built from [context]
 * and the coroutine context of the calling scope.
 */
internal fun scopedBlock(
    block: suspend CoroutineScopeImpl.() -> Unit,
    context: ScopeTarget
): suspend CoroutineScope.() -> Unit = {
    block(CoroutineScopeImpl(context, this.coroutineContext))
}
