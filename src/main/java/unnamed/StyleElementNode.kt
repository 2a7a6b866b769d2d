package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.invalidateSubtree

/** Gives the semantics node of a lazy list its current item provider. */
typealias StateHandle = () -> Any?

// StyleElement sets the fields of ScrollableSemanticsNode under its own names.
internal var ScrollableSemanticsNode.state: StateHandle
    get() = onScrollChange
    set(value) {
        onScrollChange = value
    }

internal var ScrollableSemanticsNode.content: ScrollPolicy
    get() = scrollPolicy
    set(value) {
        scrollPolicy = value
    }

internal var ScrollableSemanticsNode.axis: Orientation
    get() = orientation
    set(value) {
        orientation = value
    }

/** Whether the list takes scroll actions; the scroll-to-index action exists only then. */
internal var ScrollableSemanticsNode.enabled: Boolean
    get() = reversed
    set(value) {
        reversed = value
    }

/** Builds again the axis range and the action that depend on enabled. */
internal fun ScrollableSemanticsNode.onEnabledChanged() {
    initActions()
}

/**
 * The node writes its semantics through the app's own EventHandler, not the library's semantics
 * node, so its layout node is invalidated as a whole (which includes its semantics).
 */
internal fun invalidateNode(node: ScrollableSemanticsNode) {
    node.invalidateSubtree()
}
