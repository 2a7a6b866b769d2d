/*
 * Carries the text, a style value, the font resolver and the line and IME settings for a
 * TextFieldNode, and pushes changes into that node. update() sorts each change into three groups.
 * A text change clears the node's layout cache, a layout change refreshes the cached layout
 * inputs, and an offset-mapping or draw-style change only marks the node for redraw. Attached
 * nodes then get semantics, layout and draw invalidations that match the flags that were raised.
 */
package unnamed


import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.font.FontFamily

class TextFieldElement(
    val text: String,
    val value: ComposeScope,
    val state: FontFamily.Resolver,
    val minLines: Int,
    val singleLine: Boolean,
    val imeAction: Int,
    val maxLines: Int,
    val offsetMapping: KeyHolder?,
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {

    override fun create(): androidx.compose.ui.Modifier.Node {
        return TextFieldNode().apply {
            this.text = this@TextFieldElement.text
            this.value = this@TextFieldElement.value
            this.state = this@TextFieldElement.state
            this.minLines = this@TextFieldElement.minLines
            this.singleLine = this@TextFieldElement.singleLine
            this.imeAction = this@TextFieldElement.imeAction
            this.maxLines = this@TextFieldElement.maxLines
            this.offsetMapping = this@TextFieldElement.offsetMapping
        }
    }

    /**
     * Writes each differing field onto the node while collecting three flags: isTextChanged,
     * layoutChanged and offsetMappingChanged. The invalidations at the end run based on those
     * flags.
     */
    override fun update(node: androidx.compose.ui.Modifier.Node) {
        val n = node as TextFieldNode
        val oldOffsetMapping = n.offsetMapping
        val offsetMapping = this.offsetMapping

        val visualTransformationEquals = oldOffsetMapping == offsetMapping
        n.offsetMapping = offsetMapping
        var isTextChanged = false
        val newValue = this.value
        var offsetMappingChanged = !visualTransformationEquals
        // If the mapping is unchanged, a different value instance whose drawStyle does not match
        // the old one still counts as an offset-mapping change. The same instance skips the style
        // check entirely.
        if (visualTransformationEquals) {
            val oldValue = n.value
            if (newValue !== oldValue && !newValue.drawStyle.matches(oldValue.drawStyle)) {
                offsetMappingChanged = true
            }
        }

        val newText = this.text
        if (n.text != newText) {
            n.text = newText
            n.layoutCache = null
            isTextChanged = true
        }

        // layoutEquals is compared against the old value before that value is overwritten. After
        // this point, every other setting that differs also forces layoutChanged.
        var layoutChanged = !n.value.layoutEquals(newValue)
        n.value = newValue

        val newMaxLines = this.maxLines
        if (n.maxLines != newMaxLines) {
            n.maxLines = newMaxLines
            layoutChanged = true
        }

        val newImeAction = this.imeAction
        if (n.imeAction != newImeAction) {
            n.imeAction = newImeAction
            layoutChanged = true
        }

        val newSingleLine = this.singleLine
        if (n.singleLine != newSingleLine) {
            n.singleLine = newSingleLine
            layoutChanged = true
        }

        val newState = this.state
        if (n.state != newState) {
            n.state = newState
            layoutChanged = true
        }

        val newMinLines = this.minLines
        if (n.minLines != newMinLines) {
            n.minLines = newMinLines
            layoutChanged = true
        }

        // The cache receives all current layout inputs from the node, not only the ones that
        // changed. The flags shift left by two and then set the 2 bit, so flags 1 becomes 6.
        if (isTextChanged || layoutChanged) {
            val cache = n.obtainLayoutCache()
            cache.text = n.text
            cache.value = n.value
            cache.state = n.state
            cache.minLines = n.minLines
            cache.singleLine = n.singleLine
            cache.imeAction = n.imeAction
            cache.maxLines = n.maxLines
            cache.flags = cache.flags shl 2 or 2L
            cache.markDirty()
        }

        // A detached node only has its fields and cache updated. Invalidations are requested only
        // while the node is attached.
        if (n.isAttached) {
            // Semantics are invalidated on a text change, or on an offset-mapping change once a
            // layoutResult exists.
            if (isTextChanged || (offsetMappingChanged && n.layoutResult != null)) {
                n.invalidateSemantics()
            }
            // A text or layout change invalidates both layout and draw.
            if (isTextChanged || layoutChanged) {
                AppUtils2.invalidateLayout(n)
                Logger2.invalidateDraw(n)
            }
            // This can call invalidateDraw a second time in the same update when layout also
            // changed.
            if (offsetMappingChanged) {
                Logger2.invalidateDraw(n)
            }
        }
    }

    /**
     * A null offsetMapping contributes 0. The hash covers the same eight fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + (offsetMapping?.hashCode() ?: 0)
        return result
    }

    /**
     * All eight fields must match for Compose to skip update. The nullable offsetMapping is
     * compared first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldElement) return false
        if (offsetMapping != other.offsetMapping) return false
        if (text != other.text) return false
        if (value != other.value) return false
        if (state != other.state) return false
        if (minLines != other.minLines) return false
        if (singleLine != other.singleLine) return false
        if (imeAction != other.imeAction) return false
        if (maxLines != other.maxLines) return false
        return true
    }

}
