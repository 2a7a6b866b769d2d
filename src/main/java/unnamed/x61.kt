package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * The debug indication's node: it dims the content while pressed, and less while hovered or
 * focused. ScopedFlowCollector sets the flags from the interaction source's events and asks for a
 * redraw. Compose keeps its own node for this private to its package.
 */
class x61 : Modifier.Node(), DrawModifierNode {
    /** Pressed. */
    @JvmField
    var p = false

    /** Focused. */
    @JvmField
    var q = false

    /** Hovered. */
    @JvmField
    var r = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (p) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (r || q) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
