/*
 * Carries four padding sides into a PaddingNode: create builds a new node and update rewrites an
 * existing one, both copying every side and setting isSpecified to true, while equality compares
 * the sides pairwise with DpUtils.isEqual.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) : ModifierNodeElement<PaddingNode>() {

    init {
        // A side passes if it is non-negative or NaN, since NaN >= 0 is false: (NaN, 0, 4, 2) is
        // accepted, while (-1, 0, 0, 0) throws IllegalArgumentException.
        require(
            listOf(left, top, right, bottom).all { it >= 0 || it.isNaN() }
        ) { "Padding must be non-negative" }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.isSpecified = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.isSpecified = true
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingElement) return false
        return DpUtils.isEqual(left, other.left) &&
                DpUtils.isEqual(top, other.top) &&
                DpUtils.isEqual(right, other.right) &&
                DpUtils.isEqual(bottom, other.bottom)
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

}
