package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import kotlinx.coroutines.CoroutineScope

/**
 * Local stand-in for Compose's nested scroll node, which the library keeps internal: it holds a
 * connection (key) and a dispatcher (config) and finds its nested-scroll ancestor. Only what
 * BannerModifierElement and DialogViewModelProvider (kind 28, the nested scope) use.
 */
internal class BannerModifierNode(
    var key: DefaultSuspendSource,
    config: BannerScrollDispatcher?
) : Modifier.Node(), TraversableNode, ScopeHolder {
    // Without a dispatcher of its own the node makes one, as the element's update does.
    var config: BannerScrollDispatcher = config ?: BannerScrollDispatcher()

    /** The nested-scroll ancestor last found; cleared whenever the node registers anew. */
    var state: BannerModifierNode? = null

    /** Only an attached node may register with its dispatcher. */
    val flag: Boolean
        get() = isAttached

    override val traverseKey: Any
        get() = TRAVERSE_KEY

    fun obtainScope(): CoroutineScope = coroutineScope

    override fun onAttach() {
        register()
    }

    override fun onDetach() {
        state = null
        if (config.startNode === this) config.startNode = null
    }

    /** The scope nested flings run in: the outermost node's, else the dispatcher's. */
    override fun getNestedScope(): Any {
        val parent = if (isAttached) findNearestAncestor() else null
        state = parent
        return parent?.getNestedScope() ?: config.scope
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "Modifier.nestedScroll first."
            )
    }

    // The same steps as the element's update for an attached node.
    private fun register() {
        val dispatcher = config
        dispatcher.startNode = this
        dispatcher.endNode = null
        state = null
        dispatcher.scopeFactory = DialogViewModelProvider(this, 28)
        dispatcher.scope = obtainScope()
    }

    companion object {
        // All nested-scroll nodes share one key, so each finds its nearest nested-scroll ancestor.
        const val TRAVERSE_KEY = "unnamed.BannerModifierNode"
    }
}
