package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Two coroutine bodies under the one name their Java callers give them, told apart by kind (the
 * completion arguments are the callers' leftovers; the scope that runs the body supplies its own).
 * Kind 0 is the effect of AnimationDefaults.rememberAnimatedFloat: it animates to each target taken
 * from the channel, jumping to the newest when several wait, and hands the value reached to the
 * listener. Any other kind (ActionRunner.run passes 3) runs the runner's block while it holds the
 * runner's lock; a newer run cancels the one still running, whose job the runner keeps as pending.
 */
class UserHeadUploadCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(runner: ActionRunner, block: Function1<*, *>, completion: Continuation<*>?, kind: Int) :
        this(kind, runner, block, null, null)

    constructor(
        channel: Channel<*>,
        animatable: Animatable<*, *>,
        specState: State<*>,
        listenerState: State<*>,
        completion: Continuation<*>?,
    ) : this(0, channel, animatable, specState, listenerState)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> animate(scope)
        else -> runExclusive(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun animate(scope: CoroutineScope): Any? {
        val channel = first as Channel<Any?>
        val animatable = second as Animatable<Any?, AnimationVector>
        val specState = third as State<AnimationSpec<Any?>>
        val listenerState = fourth as State<((Any?) -> Unit)?>
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, specState.value)
                    listenerState.value?.invoke(animatable.value)
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val runner = first as ActionRunner
        val block = second as suspend () -> Any?
        val pending = runner.pending as AtomicReference<Any?>
        val job = scope.coroutineContext[Job]
        (pending.getAndSet(job) as Job?)?.cancel()
        return runner.scope.withLock {
            try {
                block()
            } finally {
                // A newer run may already have put its own job here; only this run's is cleared.
                pending.compareAndSet(job, null)
            }
        }
    }
}
