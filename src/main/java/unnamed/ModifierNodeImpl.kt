package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * The node of StateSourceKey: it keeps the state its element was given, draws its content, and
 * is redrawn (invalidate) when the element brings a different state.
 */
class ModifierNodeImpl : Modifier.Node(), DrawModifierNode {
    var stateSource: State<*>? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }

    fun invalidate() = invalidateDraw()
}
