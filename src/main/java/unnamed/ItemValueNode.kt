package unnamed

import androidx.compose.ui.Modifier

// The type of ModifierNodeElement2's value was lost with its name; the node holds any value.
typealias ItemValue = Any

/**
 * The node of ModifierNodeElement2: holds the element's value, which create sets and update
 * replaces.
 */
internal class ItemValueNode : Modifier.Node() {
    lateinit var value: ItemValue
}
