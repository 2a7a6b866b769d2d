package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * CounterCoroutine's version counter: an atomic int, starting at 0, that the store reads and
 * increments through [instantStream]. The argument is the machine-given kind of the first
 * commit's call and picks nothing.
 */
class HttpCaller(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val instantStream: Any = AtomicInteger(0)
}
