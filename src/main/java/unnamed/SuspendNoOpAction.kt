/*
 * Suspend callback that ignores its CoroutineScope and returns Unit. A null owner.sharedState
 * makes it throw NullPointerException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendNoOpAction(
    private val owner: ActionOwner,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 两种模式都只要求状态对象存在
        when (this.mode) {
            0 -> this.owner.sharedState!!
            else -> this.owner.sharedState!!
        }
    }
}
