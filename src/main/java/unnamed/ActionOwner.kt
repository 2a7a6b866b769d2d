package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The modifier node behind GlideNodeElement: it holds the element's request and drawing settings
 * and the job of the request it started. The image library keeps its own node internal.
 */
class ActionOwner : Modifier.Node() {
    /** Null until the element first applies; MultiLambda reports it as uninitialized then. */
    @JvmField
    var requestBuilder: RequestBuilder<*>? = null
    lateinit var contentScale: ContentScale
    lateinit var alignment: Alignment

    // The element sets alpha and colorFilter and the placeholder draw reads drawAlpha and
    // drawFilter; both names share one field so the draw sees what the element set.
    @JvmField
    var drawAlpha: Float = 1.0f
    var alpha: Float
        get() = drawAlpha
        set(value) {
            drawAlpha = value
        }

    @JvmField
    var drawFilter: ShaderHolder? = null
    var colorFilter: ShaderHolder?
        get() = drawFilter
        set(value) {
            drawFilter = value
        }

    var draw: Boolean = true
    var transitionFactory: TransitionFactory = TransitionFactory.DEFAULT
    var loadingPlaceholder: DrawableInfo? = null
    var errorPlaceholder: DrawableInfo? = null

    /** The size taken from the layout's constraints, when they fix one. */
    var inferredSize: ImageSize? = null
    var resolvableSize: ResolvableSize? = null

    /** The running request; MultiLambda kind 9 starts one only while this is null. */
    @JvmField
    var resumeJob: Job? = null

    /** What the current request has shown so far; null while nothing is loaded. */
    var sharedState: Any? = null

    fun getScope(): CoroutineScope = coroutineScope

    /** Stops the running request, so a late result cannot reach a node with a new request. */
    fun clearRequest() {
        resumeJob?.cancel()
        resumeJob = null
    }

    fun updateState(state: Any?) {
        sharedState = state
    }
}
