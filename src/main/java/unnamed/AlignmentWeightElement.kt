/*
 * Passes an alignment and a weight into a Compose modifier node. create builds an
 * AlignmentWeightNode holding both values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.ui.node.ModifierNodeElement

class AlignmentWeightElement constructor(
    val alignment: Alignment,
    val weight: Float
): ModifierNodeElement<AlignmentWeightNode>() {

    override fun create(): AlignmentWeightNode {
        val node = AlignmentWeightNode()
        node.alignment = this.alignment
        node.weight = this.weight
        return node
    }

    override fun hashCode(): Int = alignment.hashCode() * 31 + weight.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val qq = other as? AlignmentWeightElement ?: return false
        // Alignment is compared by identity, so two equal but distinct Alignment objects count as
        // different elements. This stays consistent with hashCode, because identical objects share
        // one hash.
        return this.alignment === qq.alignment && this.weight == qq.weight
    }

    override fun update(node: AlignmentWeightNode) {
        node.alignment = this@AlignmentWeightElement.alignment
        node.weight = this@AlignmentWeightElement.weight
    }
}
