package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.io.Closeable
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation

/**
 * Runs the voice room's engine and room-API jobs (compiled suspend blocks taking only their
 * continuation) in the background, one at a time and in the order they were launched, so that
 * e.g. a mute and the unmute after it reach the engine in that order. A failing job does not
 * stop the ones after it.
 */
object ApiLauncher {
    @JvmStatic
    fun launch(block: Function1<Continuation<Any?>, Any?>): Job = AgoraResources.engineScope().launch {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?).invoke()
    }
}

/**
 * The engine jobs' scope and the one thread that it runs on, made on the first job; destroying the
 * engine (AgoraEngineCommandCoroutine) cancels the scope, closes the thread and clears both, so the
 * next engine gets new ones.
 */
object AgoraResources {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var resource: Closeable? = null

    @JvmStatic
    @Synchronized
    fun engineScope(): CoroutineScope {
        scope?.let { return it }
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val created = CoroutineScope(SupervisorJob() + dispatcher)
        resource = dispatcher
        scope = created
        return created
    }
}
