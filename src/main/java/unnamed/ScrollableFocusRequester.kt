package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of ThemeModifierElement, a copy of a library node that the library keeps internal: it
 * holds what the element sets, and is reused with new values rather than recreated.
 */
class ScrollableFocusRequester : Modifier.Node() {
    lateinit var config: SlideDragHandler
    var enabled: Boolean = false
}
