package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The body of a job that takes over from a previous one (CaseSuspendLambda kind 1, which nothing
 * in the app starts): it waits for the previous job, if any, to end. kind 22 is the only kind.
 */
class JoinPreviousJobLambda(
    private val previous: Job?,
    @Suppress("UNUSED_PARAMETER") state: ProgressState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
    }
}
