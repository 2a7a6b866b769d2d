package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendLambdaTask(private val block: suspend () -> Unit, private val branch: Int) {
    /**
     * Suspends the caller until block finishes, running it exactly once.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> block()
            else -> block()
        }
    }
}
