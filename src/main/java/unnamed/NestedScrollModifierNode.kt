package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of NestedScrollModifierElement. Compose's own nested-scroll node is internal, so this
 * one delegates to the public one that Compose builds for [connection], and builds it again when
 * the element brings another connection. [dispatcher] is kept as the element passes it.
 */
class NestedScrollModifierNode : DelegatingNode() {
    private var scrollNode: DelegatableNode? = null

    var connection: NestedScrollConnection = NoConnection
        set(value) {
            if (value === field && scrollNode != null) return
            field = value
            scrollNode?.let { undelegate(it) }
            scrollNode = delegate(nestedScrollModifierNode(value, null))
        }

    var dispatcher: (Any?, Any?) -> Any? = { _, _ -> null }

    /** Takes no part until the element sets the real connection. */
    private object NoConnection : NestedScrollConnection
}

/**
 * One step of a generated hashCode over a Boolean property: adds the Boolean's hash to the running
 * result, then multiplies by the next factor.
 */
internal fun hashWithFlag(result: Int, factor: Int, flag: Boolean): Int =
    (result + flag.hashCode()) * factor
