package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs the voice room's engine and room-API jobs (compiled suspend blocks taking only their
 * continuation) in the background, one at a time and in the order they were launched, so that
 * e.g. a mute and the unmute after it reach the engine in that order. A failing job does not
 * stop the ones after it.
 */
object ApiLauncher {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    @JvmStatic
    fun launch(block: Function1<Continuation<Any?>, Any?>): Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?).invoke()
    }
}
