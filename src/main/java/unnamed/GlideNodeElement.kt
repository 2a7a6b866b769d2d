/*
 * Compose modifier element that carries the settings for a Glide image load. create builds a new
 * ActionOwner and update reuses an existing one; both go through applyTo. applyTo copies the
 * settings with defaults, picks the size source, and then either starts a new load or only
 * redraws. Compose compares elements by data class equality.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.RequestBuilder

import androidx.compose.ui.node.ModifierNodeElement

data class GlideNodeElement(val requestBuilder: RequestBuilder<*>, val contentScale: ContentScale, val alignment: Alignment, val alpha: Float?, val colorFilter: ShaderHolder?, val requestListener: AppDataHelper?, val draw: Boolean?, val transitionFactory: TransitionFactory?, val loadingPlaceholder: DrawableInfo?, val errorPlaceholder: DrawableInfo?) : ModifierNodeElement<ActionOwner>() {
    public override fun create(): ActionOwner {
        val actionOwner = ActionOwner()
        applyTo(actionOwner)
        return actionOwner
    }

    public override fun update(node: ActionOwner) {
        applyTo(node)
    }

    fun applyTo(node: ActionOwner) {
        // The old values must be read before they are overwritten, because the reload check
        // compares against them.
        val previousBuilder = node.requestBuilder
        // A new request is only needed when the builder or a placeholder changed.
        val shouldReload = !(previousBuilder != null && requestBuilder == previousBuilder &&
            loadingPlaceholder == node.loadingPlaceholder && errorPlaceholder == node.errorPlaceholder)
        // shouldReload is true on the first apply, when there is no previous builder, or when the
        // builder or either placeholder differs. Other changes, such as alpha, only redraw.
        node.requestBuilder = requestBuilder
        node.contentScale = contentScale
        node.alignment = alignment
        // A null alpha means fully opaque, a null draw means drawing is on, and a null factory
        // uses the default transition.
        node.alpha = alpha ?: 1.0f
        node.colorFilter = colorFilter
        node.draw = draw ?: true
        node.transitionFactory = transitionFactory ?: TransitionFactory.DEFAULT
        node.loadingPlaceholder = loadingPlaceholder
        node.errorPlaceholder = errorPlaceholder
        // Size priority is the builder's override width and height when both are valid, then the
        // node's inferred size, then an AsyncSize. For example, an override of 200 by 100 gives
        // FixedSize(200x100).
        val overrideSize = if (com.bumptech.glide.util.Util.isValidDimension(requestBuilder.overrideWidth) && com.bumptech.glide.util.Util.isValidDimension(requestBuilder.overrideHeight)) {
            ImageSize(requestBuilder.overrideWidth, requestBuilder.overrideHeight)
        } else {
            null
        }
        var size: ResolvableSize? = if (overrideSize != null) FixedSize(overrideSize) else null
        if (size == null) {
            val inferredSize = node.inferredSize
            size = if (inferredSize != null) FixedSize(inferredSize) else null
            if (size == null) {
                size = AsyncSize()
            }
        }
        node.resolvableSize = size
        if (shouldReload) {
            // The old request and state are dropped before the new load is queued.
            node.clearRequest()
            node.updateState(null)
            // A detached node only gets its settings; a queued task is skipped when an equal one
            // is already in endApplyListeners.
            if (node.isAttached) {
                val task = MultiLambda(9, node, requestBuilder)
                val listeners = (NodeUtils.requireOwner(node) as ComposeOwner).endApplyListeners
                if (listeners.indexOf(task) < 0) {
                    listeners.add(task)
                }
            }
            return
        }
        // When nothing that affects loading changed, only a redraw is requested.
        Logger2.invalidateDraw(node)
    }
}
