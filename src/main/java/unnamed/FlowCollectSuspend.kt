package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * While [scope] is active, waits for a start event from the node's channel, then passes the
 * following delta events to [tf1.R0] until a stop or cancel event arrives.
 */
suspend fun collectFlowItems(node: tf1, scope: CoroutineScope) {
    while (scope.isActive) {
        var event: ff1? = node.u?.c() as ff1?
        val started = event
        if (started !is df1) continue
        node.Z0(started)
        try {
            node.R0 { emit ->
                while (event !is ef1 && event !is bf1) {
                    (event as? cf1)?.let { emit.invoke(it) }
                    event = node.u?.c() as ff1?
                }
            }
            val last = event
            if (last is ef1) {
                node.a1(last)
            } else if (last is bf1) {
                node.Y0()
            }
        } catch (e: CancellationException) {
            node.Y0()
        }
    }
}

/** The channel's receive, under the name the loop above calls. */
private suspend fun ReceiveChannel<ff1>.c(): ff1 = receive()
