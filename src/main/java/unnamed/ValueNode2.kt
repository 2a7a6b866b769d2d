package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invalidateSubtree

// The type of ValueElement2's value was lost with its name; the node holds any value and compares
// it by equals.
typealias TrackedValue = Any

/**
 * The node of ValueElement2: holds the element's value. A changed value is handed over through
 * onValueUpdated, which has this node's layout, drawing and semantics redone with it.
 */
class ValueNode2(var value: TrackedValue) : Modifier.Node() {

    fun onValueUpdated() {
        if (isAttached) {
            invalidateSubtree()
        }
    }
}
