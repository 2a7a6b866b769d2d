package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The node of AlignmentWeightElement: a child's alignment and weight, handed to the parent layout
 * as the child's parent data (the node itself), as Compose's own child-data nodes do.
 */
class AlignmentWeightNode : Modifier.Node(), ParentDataModifierNode {
    lateinit var alignment: Alignment
    var weight: Float = 0f

    override fun Density.modifyParentData(parentData: Any?): Any = this@AlignmentWeightNode
}
