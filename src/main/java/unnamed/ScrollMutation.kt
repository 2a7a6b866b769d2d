package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A StateHolderController's scroll: the block runs in the controller's scope once it holds the
 * controller's mutex at [priority] (a newcomer of equal or higher priority cancels it), with
 * visible set while it runs.
 */
object ScrollMutation {
    @JvmStatic
    suspend fun scroll(controller: StateHolderController, priority: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        coroutineScope {
            val mutation = SessionPair(priority, coroutineContext[Job]!!)
            controller.mutex.mutate(mutation)
            controller.mutex.job.withLock {
                try {
                    controller.visible.value = true
                    try {
                        // The block is a compiled suspend lambda: receiver, then the continuation.
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(controller.lifecycle, cont) }
                    } finally {
                        controller.visible.value = false
                    }
                } finally {
                    controller.mutex.current.compareAndSet(mutation, null)
                }
            }
        }
    }
}
