package unnamed

import kotlin.coroutines.Continuation

/**
 * The home game tab's list request under the name its retry listener (BannerClickListener2 kind
 * 13) uses: the same (arity, variant, completion) block as CoroutineLoaderTask, whose variant 9
 * loads the game classes.
 */
class GameMatchRequest(arity: Int, variant: Int, completion: Continuation<*>?) : suspend () -> Any? {
    private val task = CoroutineLoaderTask(arity, variant, completion)

    override suspend fun invoke(): Any? = task.invoke()
}
