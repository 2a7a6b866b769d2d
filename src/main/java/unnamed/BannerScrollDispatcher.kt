package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Local stand-in for the fields of Compose's nested scroll dispatcher, which the library keeps
 * internal: the node that dispatches through it and what that node hands it. Only what
 * BannerModifierElement and BannerModifierNode use.
 */
internal class BannerScrollDispatcher {
    /** The attached node this dispatcher works through; null while none is attached. */
    var startNode: BannerModifierNode? = null

    /** The nested-scroll ancestor last found for startNode; cleared when the node changes. */
    var endNode: BannerModifierNode? = null

    /** Gives the scope that nested flings run in (BannerModifierNode.getNestedScope). */
    var scopeFactory: (() -> Any?)? = null

    /** The coroutine scope of startNode. */
    var scope: CoroutineScope? = null
}
