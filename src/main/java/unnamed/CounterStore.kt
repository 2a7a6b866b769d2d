package unnamed

/**
 * What CounterCoroutine offers its store: a version counter, a lock around a block, a try-lock
 * that tells the block whether it got the lock, and the flow of update notifications. Single
 * process only, so the notifications never fire.
 */
interface CounterStore {
    suspend fun getCount(): Int

    suspend fun increment(): Int

    suspend fun <T> runWithDispatcher(block: suspend () -> T): T

    suspend fun <T> awaitCondition(block: suspend (Boolean) -> T): T

    fun getContext(): ActionContext
}
