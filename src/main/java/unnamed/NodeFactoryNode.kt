package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

// A selectable text's selection controller; the library's type is internal, and the node only
// keeps it and hands it to its text node.
typealias TextCallback = Any

/**
 * The node of NodeFactory, a selectable text: the delegated textNode lays out, draws and gives
 * semantics to the text, and this node keeps the selection controller. The arguments come in the
 * element's order.
 */
class NodeFactoryNode(
    text: ComposeInputs,
    style: TextStyle,
    fontResolver: FontFamily.Resolver,
    onTextLayout: ((Any?) -> Any?)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<Any?>?,
    onPlaceholderLayout: ((Any?) -> Any?)?,
    @JvmField var meta: TextCallback?,
    colorProducer: KeyHolder?,
) : DelegatingNode() {
    val textNode: ScopeNode = delegate(
        ScopeNode(
            text,
            style,
            fontResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            meta,
            colorProducer,
            null,
        )
    )
}

// NodeFactory.update reads and sets the text node's parts under these names.

/** The colour producer. */
internal var ScopeNode.key: KeyHolder?
    get() = colorProducer
    set(value) {
        colorProducer = value
    }

/** The style. */
internal val ScopeNode.params: TextStyle
    get() = style

/** Takes a new text; true when it changed. */
internal fun ScopeNode.updateScope(text: ComposeInputs): Boolean = attachInputs(text)

/** Takes the layout arguments, in the element's order; true when any changed. */
internal fun ScopeNode.updateLayoutArgs(
    style: TextStyle,
    placeholders: List<Any?>?,
    minLines: Int,
    maxLines: Int,
    softWrap: Boolean,
    fontResolver: FontFamily.Resolver,
    overflow: Int,
): Boolean = updateChildren(style, placeholders, minLines, maxLines, softWrap, fontResolver, overflow)

/** Takes the callbacks and the selection controller; true when any changed. */
internal fun ScopeNode.updateCallbacks(
    onTextLayout: ((Any?) -> Any?)?,
    onPlaceholderLayout: ((Any?) -> Any?)?,
    selectionController: TextCallback?,
    onShowTranslation: ((Any?) -> Any?)?,
): Boolean = resolveExtra(onTextLayout, onPlaceholderLayout, selectionController, onShowTranslation)

/**
 * The part of a text style that decides whether a new style must be drawn again: the style
 * itself, compared by its draw-affecting attributes (colour, brush, decoration, shadow and the
 * like), since that flag only redraws.
 */
internal val TextStyle.attributes: TextStyle
    get() = this

internal fun TextStyle.sameLayoutAs(other: TextStyle): Boolean = hasSameDrawAffectingAttributes(other)

/**
 * A selectable text measures again after each update, so that its selection follows the text;
 * its text node is the layout node of the pair.
 */
internal fun FunctionUtils2.invalidateNode(node: NodeFactoryNode) {
    node.textNode.invalidateMeasurement()
}
