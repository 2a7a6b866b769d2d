package unnamed

import kotlinx.coroutines.delay as suspendFor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlinx.coroutines.flow.SharingStarted as SubscriptionSharing

// The collector of kotlinx's sharing commands (the block of a transformLatest over the count).
private typealias CommandCollector = FlowCollector<ShareCommand>

/**
 * Emits a start command while there are subscribers; otherwise emits stop and,
 * after an unbounded wait, stop-and-reset.
 */
class LifecycleFlowCollector(val owner: SubscriptionSharing) : suspend (CommandCollector, Int) -> Unit {

    override suspend fun invoke(collector: CommandCollector, count: Int) {
        // Any positive count only emits START and returns, with no stop afterwards.
        if (count > 0) {
            collector.emit(ShareCommand.START)
            return
        }
        suspendFor(0L)
        collector.emit(ShareCommand.STOP)

        // The reset command follows only if this Long.MAX_VALUE wait completes.
        suspendFor(Long.MAX_VALUE)
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
