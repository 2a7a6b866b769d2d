package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SuspendLambdaTask(private val block: suspend () -> Unit, private val branch: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The form TaskRunner launches: the block comes as its compiled suspend function, and the
     * completion of the merged lambda is not kept.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(block: Function1<*, *>, completion: Continuation<*>?, branch: Int) : this(block as suspend () -> Unit, branch)

    /**
     * Suspends the caller until block finishes, running it exactly once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> block()
            else -> block()
        }
    }
}
