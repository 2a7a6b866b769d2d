package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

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

/** The state that a producer block writes its values to. */
typealias ScopeTarget = MutableState<Any?>

/**
 * What a producer block runs on: the produced state, and the scope of the effect that runs it.
 * awaitDispose suspends until that effect is cancelled, then runs onDispose.
 */
class CoroutineScopeImpl(
    state: ScopeTarget,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/**
 * The effect body that runs a producer (block) for state, for Java callers that build it with the
 * completion and kind the other suspend lambdas take; kind 1 is the only one built.
 */
class CoroutineSuspendLambdaA(
    private val block: Any?,
    private val state: ScopeTarget,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scopedBlock(block as suspend CoroutineScopeImpl.() -> Unit, state).invoke(scope)
    }
}
