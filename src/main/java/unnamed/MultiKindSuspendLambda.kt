package unnamed

import android.net.Uri
import android.view.InputEvent
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine bodies launched from Java, picked by kind; the completion the callers pass is not
 * kept (the launch supplies its own).
 * - 18: the request of a Glide image node (MultiLambda kind 9): first is the ActionOwner, second
 *   its RequestBuilder. The image is loaded off the main thread, handed to the node and drawn.
 * - 26: UriResolver's source registration: first is the UriResolver, second the source Uri,
 *   third the InputEvent (null for a view rather than a click).
 */
class MultiKindSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null as Any?, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            18 -> {
                val node = first as ActionOwner
                val builder = second as RequestBuilder<*>
                val image = try {
                    withContext(Dispatchers.IO) { builder.submit().get() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load leaves the node showing nothing, as before the request.
                    null
                }
                // A node given a newer request meanwhile drops this result.
                if (node.requestBuilder == builder) {
                    node.updateState(image)
                    Logger2.invalidateDraw(node)
                }
            }
            26 -> (first as UriResolver).dispatcher.registerSource(second as Uri, third as InputEvent?)
            else -> throw IllegalStateException("MultiKindSuspendLambda kind $kind has no body")
        }
        return Unit
    }
}
