package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of the element in FunctionNode.kt: it holds the element's callback, which the element
 * swaps in on every update. The callback's argument type and its caller were lost with the class's
 * name; the node keeps the callback for them.
 */
class FunctionModifierNode : Modifier.Node() {
    lateinit var function: (Unit) -> Boolean
}
