package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * An app flow run through a channel with the given settings: what CollectionUtil.fuseFlow gives
 * (kotlinx's own operator class for this is internal). Capacity -3 asks for no channel of its
 * own, so only the context applies.
 */
class FusedFlow private constructor(private val fused: Flow<Any?>) : ActionContext, Flow<Any?> {

    constructor(source: ActionContext, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
        this(withSettings(asFlow(source), context, capacity, onBufferOverflow))

    override suspend fun collect(collector: FlowCollector<Any?>) {
        fused.collect(collector)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun asFlow(source: ActionContext): Flow<Any?> {
            if (source is Flow<*>) return source as Flow<Any?>
            // The shared-flow wrapper collects through its own Java interface.
            val base = source as ValueBase
            return object : Flow<Any?> {
                override suspend fun collect(collector: FlowCollector<Any?>) {
                    base.collect(collector)
                }
            }
        }

        fun withSettings(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
            val buffered = when (capacity) {
                -3 -> flow
                // buffer() takes CONFLATED only with SUSPEND; conflated already drops the oldest
                Channel.CONFLATED -> flow.buffer(Channel.CONFLATED)
                else -> flow.buffer(capacity, onBufferOverflow)
            }
            return buffered.flowOn(context)
        }
    }
}
