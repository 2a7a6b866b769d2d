package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The three counters that resetCounters sets back to 0 (ResourcePreloadSuspendLambda.kt), and the
 * listeners it then tells on the main thread. CounterCoroutine's CounterStore is another type, so
 * these live under their own name.
 */
object AppCounters {
    @JvmField
    var firstCount = 0

    @JvmField
    var secondCount = 0

    @JvmField
    var thirdCount = 0

    /** Told after a reset, on the main thread. */
    @JvmField
    val resetListeners: MutableList<() -> Unit> = CopyOnWriteArrayList()
}

/** Tells AppCounters' listeners that the counters were reset. */
fun notifyCountersReset() {
    AppCounters.resetListeners.forEach { it() }
}
