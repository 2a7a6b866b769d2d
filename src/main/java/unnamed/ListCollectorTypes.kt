package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * The types ListCollectorJob is built from (BackgroundTaskContinuation kind 8 runs its collect).
 */

/** A job that collects into a state and reports the final value. */
interface StateCollector {
    suspend fun collect()

    val value: Any?
}

/** One step of the list a ListCollectorJob walks. */
interface CollectStep

/** The job's settings. */
interface CollectorConfig

/** An option the job is started with. */
interface CollectorOption

/** The handle the job is started under. */
interface CollectorHandle

/** What the callback gets at the end: the final value, and whether the collecting coroutine was still active. */
data class CollectResult(val value: Any?, val active: Boolean)

object UiExt {
    /** A snapshot state holding [initial]. */
    @JvmStatic
    fun <T> stateOf(initial: T): MutableState<T> = mutableStateOf(initial)
}
