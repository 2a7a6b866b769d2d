/*
 * Serves CounterStore from two pieces of state: an AtomicInteger read from counter.instantStream
 * for the count, and the lock from MutexFactory.lazily() for guarded blocks. getContext always
 * returns the scope built at construction.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * 协程风格计数器
 */
class CounterCoroutine(name: String) : CounterStore {
    val dispatcher = MutexFactory.lazily()
    val counter = HttpCaller(6)
    val scope = ScopedContext(ContextKey(2, 12, null))

    override suspend fun getCount(): Int {
        // The cast assumes instantStream holds an AtomicInteger; any other type throws
        // ClassCastException.
        return (counter.instantStream as AtomicInteger).get()
    }

    override suspend fun increment(): Int {
        return (counter.instantStream as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> runWithDispatcher(block: suspend () -> T): T {
        // The lock is taken before try, so unlock runs only once the lock is held, even when block
        // throws.
        dispatcher.lock()
        return try {
            block()
        } finally {
            dispatcher.unlock(null)
        }
    }

    override suspend fun <T> awaitCondition(block: suspend (Boolean) -> T): T {
        // tryLock does not wait; block learns through its argument whether it runs under the lock.
        val locked = dispatcher.tryLock()
        return try {
            block(locked)
        } finally {
            // 只有在获取到锁时才释放
            if (locked) {
                dispatcher.unlock(null)
            }
        }
    }

    override fun getContext(): ActionContext {
        return scope
    }
}
