/*
 * Describes a text field's semantics node for Compose's modifier system: create() builds a
 * CoreTextFieldSemanticsNode holding every constructor value, and update() copies new values onto
 * an existing node. Compose calls update only when the new element is not equal to the old one, so
 * equals and hashCode decide whether any of that copying happens. The manager is linked to the
 * node through its callback, both when the node is created and whenever update sees a different
 * manager instance.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue


import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.invalidateSemantics

class CoreTextFieldSemanticsElement(
    val transformedText: DelegatingTextBox,
    val value: TextFieldValue,
    val state: ChartSource,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: PlaybackSession,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>(){
    override fun create(): androidx.compose.ui.Modifier.Node {
        return CoreTextFieldSemanticsNode().also {
            it.transformedText = this.transformedText
            it.value = this.value
            it.state = this.state
            it.enabled = this.enabled
            it.isPassword = this.isPassword
            it.offsetMapping = this.offsetMapping
            // The manager is the caller's own instance. Its callback is replaced with a
            // NodeCallback bound to this new node with argument 4, so any earlier callback it held
            // is lost.
            it.manager = this.manager.also { m ->
                m.callback = NodeCallback(it, 4)
            }
            it.imeOptions = this.imeOptions
            it.focusRequester = this.focusRequester
        }
    }

    /**
     * state and manager must be the very same instances, while the other fields use equals. A
     * manager that equals the old one but is a different object therefore still counts as a change
     * and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false
        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    /**
     * Saves the node's old enabled, password, IME options and manager values, overwrites every
     * field, and then compares the old values with the new ones to decide whether semantics need
     * invalidating.
     */
    override fun update(node: androidx.compose.ui.Modifier.Node) {
        val n = node as CoreTextFieldSemanticsNode
        val prevReadOnly = n.enabled
        val prevEnabled = n.enabled
        val prevIsPassword = n.isPassword
        val prevImeOptions = n.imeOptions
        val prevManager = n.manager
        n.transformedText = this.transformedText
        n.value = this.value
        val vs = this.value
        n.state = this.state
        n.enabled = this.enabled
        // The node's password flag follows the element too, since its change is compared below.
        n.isPassword = this.isPassword
        n.offsetMapping = this.offsetMapping
        val manager = this.manager
        n.manager = manager
        n.imeOptions = this.imeOptions
        n.focusRequester = this.focusRequester
        // Besides real changes to enabled, IME options or the password flag, any update whose new
        // selection is not collapsed invalidates semantics even if nothing else differs. For
        // example, a selection from 2 to 5 always triggers it.
        if (n.enabled != prevReadOnly ||
            n.enabled != prevEnabled ||
            n.imeOptions != prevImeOptions ||
            this.isPassword != prevIsPassword ||
            !vs.selection.collapsed
        ) {
            n.invalidateSemantics()
        }
        // Only a new manager instance is rebound, this time with argument 0. When the manager is
        // the same object, its callback is left as it was.
        if (manager !== prevManager) {
            manager.callback = NodeCallback(n, 0)
        }
    }

    /**
     * Uses the usual 31 multiplier. The constant false slot adds the same amount to every
     * element's hash. Because equal elements have identical fields, they also hash alike.
     */
    override fun hashCode(): Int {
        var result = this.transformedText.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.state.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + this.enabled.hashCode()
        result = 31 * result + this.isPassword.hashCode()
        result = 31 * result + this.offsetMapping.hashCode()
        result = 31 * result + this.manager.hashCode()
        result = 31 * result + this.imeOptions.hashCode()
        result = 31 * result + this.focusRequester.hashCode()
        return result
    }

    /**
     * The label text and the readOnly entry, which is always false, are fixed. Every other entry
     * prints the element's current value.
     */
    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=" + this.transformedText +
                ", value=" + this.value +
                ", state=" + this.state +
                ", readOnly=" + false +
                ", enabled=" + this.enabled +
                ", isPassword=" + this.isPassword +
                ", offsetMapping=" + this.offsetMapping +
                ", manager=" + this.manager +
                ", imeOptions=" + this.imeOptions +
                ", focusRequester=" + this.focusRequester +
                ")"
    }
}
