package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/**
 * The job OffsetAnimationNode launches when attached: after each draw of the node (a signal on
 * its animationJob channel) and the next frame, the shown magnifier copies the new content.
 * [kind] is the number the node gives this job; it has no other.
 */
class OffsetSuspendLambda(
    private val node: OffsetAnimationNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The node's field names the channel's internal class, so it is read as a plain channel.
        val signals = (node.animationJob as Any?) as ReceiveChannel<*>? ?: return
        while (true) {
            signals.receive()
            if (node.offsetAnimation != null) {
                withFrameMillis { }
                (node.offsetAnimation as MagnifierHandle?)?.updateContent()
            }
        }
    }

    companion object {
        /** Signals a finished draw without waiting; a signal that finds the job busy is dropped. */
        @JvmStatic
        fun signalDrawn(channel: SendChannel<Any?>) {
            channel.trySend(Unit)
        }
    }
}
