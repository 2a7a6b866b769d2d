package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Runs the node that an indication factory made as its delegate. A new factory result replaces the
 * old one through detach then attach, so only one indication node is delegated at a time.
 */
class IndicationHolderNode : DelegatingNode() {
    // Not named node: Modifier.Node already has a final node property (the node itself).
    lateinit var indicationNode: DelegatableNode

    fun attach(target: DelegatableNode) {
        delegate(target)
    }

    fun detach(target: DelegatableNode) {
        undelegate(target)
    }
}

/**
 * Element base whose node is an [IndicationHolderNode]; KeyedNodeFactory extends it without type
 * arguments.
 */
abstract class IndicationNodeElement : ModifierNodeElement<IndicationHolderNode>()
