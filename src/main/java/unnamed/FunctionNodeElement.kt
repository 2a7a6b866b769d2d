package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// FunctionNode.kt holds an element under the same machine name; this file's FunctionNode is the node.
import unnamed.FunctionResultNode as FunctionNode

/**
 * Element实现
 */
internal class FunctionNodeElement(
    val function: (FunctionInput) -> FunctionOutput
) : ModifierNodeElement<FunctionNode>() {
    override fun create(): FunctionNode {
        val node = FunctionNode(DefaultFunctions.initial)
        node.function = function
        return node
    }

    override fun update(node: FunctionNode) {
        // Identity check: a new lambda instance counts as changed even if it behaves the same,
        // forcing recomputation.
        if (node.function !== function) {
            node.function = function
            // Only recompute when the node already has an input
            val input = node.input
            if (input != null) {
                val newOut = function(input)
                if (newOut != node.output) {
                    node.output = newOut
                    node.invalidate()
                }
            }
        }
    }

    /**
     * Elements are equal only when they share the same function instance, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FunctionNodeElement) return false
        if (function !== other.function) return false
        return true
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
