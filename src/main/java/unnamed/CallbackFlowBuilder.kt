package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext as FlowContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope as ChannelScope
import kotlinx.coroutines.channels.SendChannel

/** The producer block as Java sees a suspend lambda: (scope, continuation) -> result. */
typealias ProducerBlock = Function2<Any?, Any?, Any?>

/** A producer scope of any element type, as the closed-channel check reads it. */
typealias ChannelCoroutine = ChannelScope<*>

// The channel is closed once nothing more may be sent to it.
@OptIn(DelicateCoroutinesApi::class)
private fun SendChannel<*>.isClosed(): Boolean = isClosedForSend

class CallbackFlowBuilder<T>(
    val builder: ProducerBlock,
    context: FlowContext,
    capacity: Int,
    overflow: BufferOverflow
) : SuspendBlock<T>(
    builder, context, capacity, overflow
) {
    override suspend fun collectTo(scope: ChannelScope<*>?) {
        super.collectTo(scope)
        // When the builder block returns, the channel must already be closed (for example by
        // awaitClose); otherwise the run fails so a registered callback cannot outlive
        // cancellation.
        if ((scope as ChannelCoroutine).channel.isClosed()) {
            return
        }
        Checks.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    /**
     * Copies keep the same builder block, so they still run the closed-channel check.
     */
    override fun create(context: FlowContext, capacity: Int, overflow: BufferOverflow): CoroutineActionBase<T> {
        return CallbackFlowBuilder(builder, context, capacity, overflow)
    }
}
