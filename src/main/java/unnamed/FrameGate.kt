package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A gate that frame waiters pass while it is open and queue at while it is closed; opening it
 * resumes everyone queued. Compose's own latch is internal, so the copied clock uses this one.
 */
class FrameGate {
    val lock = Any()
    var isOpen = true
    val awaiters = mutableListOf<Continuation<Unit>>()

    fun close() {
        synchronized(lock) { isOpen = false }
    }

    fun open() {
        val waiting = synchronized(lock) {
            isOpen = true
            val copy = awaiters.toList()
            awaiters.clear()
            copy
        }
        // Resumed outside the lock, so a waiter that closes the gate again cannot deadlock.
        waiting.forEach { it.resume(Unit) }
    }
}
