package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** What ActionNodeElement adds to the semantics of the node it sits on. */
typealias NodeAction = SemanticsPropertyReceiver.() -> Unit

/**
 * The node of ActionNodeElement: applies its action to the semantics configuration, without
 * merging the descendants' semantics into it.
 */
class ActionNode : Modifier.Node(), SemanticsModifierNode {
    lateinit var action: NodeAction

    override fun SemanticsPropertyReceiver.applySemantics() {
        action()
    }

    /** Semantics are read again, so a new action takes effect. */
    fun flushQueue() {
        invalidateSemantics()
    }
}
