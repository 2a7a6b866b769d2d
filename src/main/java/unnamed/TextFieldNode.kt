package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints

/**
 * The node that TextFieldElement creates and updates: Compose keeps its own plain-text node
 * internal, so this holds the same inputs here. Nothing in the app creates the element, and the
 * app's style stand-in (ComposeScope) carries fonts only, so the node lays out and draws as its
 * content does; the inputs and the layout cache are still kept in step for the element's update.
 */
class TextFieldNode : Modifier.Node(), m23, DrawModifierNode, SemanticsModifierNode {
    var text: String = ""
    lateinit var value: ComposeScope
    lateinit var state: FontFamily.Resolver
    var minLines: Int = 0
    var singleLine: Boolean = false
    var imeAction: Int = 0
    var maxLines: Int = 0
    var offsetMapping: KeyHolder? = null

    /** Dropped on a text change; rebuilt from the node's inputs by obtainLayoutCache. */
    var layoutCache: TextFieldLayoutCache? = null

    /** The layout that semantics last reported; null until one is taken. */
    var layoutResult: TextLayoutResult? = null

    fun obtainLayoutCache(): TextFieldLayoutCache {
        val cache = layoutCache
        if (cache != null) {
            return cache
        }
        return TextFieldLayoutCache(text).also { layoutCache = it }
    }

    override fun b(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(Constraints(constraints))
        return scope.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        text = AnnotatedString(this@TextFieldNode.text)
    }
}

/**
 * The layout inputs last handed to the text node. flags keeps a short history of updates (two
 * bits each); markDirty drops what was derived from the old inputs.
 */
class TextFieldLayoutCache(var text: String) {
    var value: ComposeScope? = null
    var state: FontFamily.Resolver? = null
    var minLines: Int = 0
    var singleLine: Boolean = false
    var imeAction: Int = 0
    var maxLines: Int = 0
    var flags: Long = 0L

    /** True until a layout is taken from the current inputs. */
    var dirty: Boolean = true
        private set

    fun markDirty() {
        dirty = true
    }
}

/** The span part of a text style, where its draw-only attributes live. */
val ComposeScope.drawStyle: SpanData?
    get() = spanStyle

/**
 * Whether two span parts draw alike. The app's SpanData keeps only font attributes, which affect
 * layout and not drawing, so any two match.
 */
fun SpanData?.matches(other: SpanData?): Boolean = true

/** Whether two styles lay text out alike: the same font family, weight, style and synthesis. */
fun ComposeScope.layoutEquals(other: ComposeScope): Boolean {
    if (this === other) {
        return true
    }
    val a = spanStyle
    val b = other.spanStyle
    if (a === b) {
        return true
    }
    if (a == null || b == null) {
        return false
    }
    return a.fontFamily == b.fontFamily &&
        a.fontWeight == b.fontWeight &&
        a.fontStyle == b.fontStyle &&
        a.fontSynthesis == b.fontSynthesis
}
