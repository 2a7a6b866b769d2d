package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for Compose's hover-icon node, whose class is internal to the library. It tracks whether
 * a relevant pointer is inside the node and shows [icon] then, unless a descendant of the same kind
 * that also holds the pointer takes priority. These copies never override descendants.
 */
abstract class PointerInputNode2(
    var icon: PointerIcon,
    var dpTouchBoundsExpansion: DpTouchBoundsExpansion?,
) : Modifier.Node(), TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {

    /** True while a relevant pointer is within this node's bounds. */
    @JvmField
    var eligible: Boolean = false

    /** Shows [icon] (null: the default icon) through the owner's pointer icon service. */
    abstract fun applyIcon(icon: PointerIcon?)

    /** Whether events of this pointer type (Compose's PointerType as 0..4) concern this node. */
    abstract fun shouldOverride(pointerType: Int): Boolean

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = dpTouchBoundsExpansion?.roundToTouchBoundsExpansion(requireDensity())
            ?: TouchBoundsExpansion.None

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        if (!shouldOverride(pointerTypeCode(change.type))) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                eligible = true
                resetPointerIcon()
            }
            PointerEventType.Exit -> onExit()
        }
    }

    override fun onCancelPointerInput() {
        // Nothing to do: an exit event follows when the pointer leaves.
    }

    override fun onDetach() {
        onExit()
        super.onDetach()
    }

    /** Shows this node's icon unless a descendant that holds the pointer has it first. */
    fun resetPointerIcon() {
        var descendantHasPointer = false
        traverseDescendants { node ->
            if (node.eligible) {
                descendantHasPointer = true
                TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
            } else {
                TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
            }
        }
        if (!descendantHasPointer) applyIcon(icon)
    }

    private fun onExit() {
        if (!eligible) return
        eligible = false
        if (!isAttached) return
        // The nearest ancestor that still holds the pointer shows its icon; none: the default.
        var holder: PointerInputNode2? = null
        traverseAncestors { node ->
            if (node.eligible) holder = node
            holder == null
        }
        val found = holder
        if (found != null) found.applyIcon(found.icon) else applyIcon(null)
    }

    private fun pointerTypeCode(type: PointerType): Int = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
