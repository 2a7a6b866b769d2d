package unnamed

import kotlinx.coroutines.sync.Mutex

/** Makes CounterCoroutine's lock: a kotlinx Mutex that starts unlocked. */
object MutexFactory {
    fun lazily(): Mutex = Mutex()
}
