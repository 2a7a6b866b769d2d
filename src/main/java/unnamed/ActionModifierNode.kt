package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * The node of ActionModifierElement. It holds what the element gives it: the key, the action
 * that computes a value from the density and the orientation, and that orientation.
 */
internal class ActionModifierNode<T> : Modifier.Node() {
    lateinit var key: Any
    lateinit var action: (Density, Orientation) -> T
    var orientation: Orientation = Orientation.Vertical
}
