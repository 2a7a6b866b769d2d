package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.Interaction
// The press outcomes under the names this task gives them: a release when the press succeeded,
// a cancel when it did not.
import unnamed.JobHandleRelease as CompletedJobState
import unnamed.JobHandleCancel as FailedJobState

/** The task reports each press step to the interaction source under this name (its emit). */
private suspend fun NodeKey.execute(interaction: Interaction) = emit(interaction)

class PollingJobTask(
    private val runner: DelegatingDensity,
    private val timeoutMillis: Long,
    private val retryPolicy: NodeKey,
    private val owner: ContextCallbackHolder
) {
    private var succeeded: Boolean = false

    suspend fun run(scope: CoroutineScope) {
        val job = scope.launch(block = ContinuationTask(owner, timeoutMillis, retryPolicy, null, 0))

        succeeded = runner.awaitSettled()

        // The task finished first: its stored handle, if any, is reported with the outcome.
        if (!job.isActive) {
            val jobHandle = owner.activeHandle
            if (jobHandle != null) {
                val jobState = if (succeeded) {
                    CompletedJobState(jobHandle)
                } else {
                    FailedJobState(jobHandle)
                }
                retryPolicy.execute(jobState)
            }
            owner.activeHandle = null
            return
        } else {
            // The still-running task is cancelled and joined before reporting, so it cannot run at
            // the same time.
            job.cancel(null)
            job.join()
        }

        if (!succeeded) {
            // activeHandle is cleared on every path out of this method.
            owner.activeHandle = null
        } else {
            val jobHandle = JobHandle(timeoutMillis)
            val jobState = CompletedJobState(jobHandle)

            retryPolicy.execute(jobHandle)
            retryPolicy.execute(jobState)
            owner.activeHandle = null
        }
    }
}
