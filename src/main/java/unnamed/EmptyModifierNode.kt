package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of EmptyModifierElement: it holds one value, which each update of the element clears.
 */
class EmptyModifierNode : Modifier.Node() {
    private var value: Any? = null

    fun setValue(value: Any?) {
        this.value = value
    }
}
