package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * The node of ScopeNodeElement: lays out and draws a text with its style, its layout arguments
 * and its colour producer, and gives the text to semantics. Each update call stores its part of
 * the arguments and tells whether that part changed; applyChanges then invalidates what the
 * changes touch.
 */
class ScopeNode(
    @JvmField var text: ComposeInputs,
    @JvmField var style: TextStyle,
    @JvmField var fontResolver: FontFamily.Resolver,
    @JvmField var onTextLayout: Function1<*, *>?,
    @JvmField var overflow: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var maxLines: Int,
    @JvmField var minLines: Int,
    @JvmField var placeholders: List<*>?,
    @JvmField var onPlaceholderLayout: Function1<*, *>?,
    @JvmField var selectionController: Any?,
    @JvmField var colorProducer: KeyHolder?,
    @JvmField var onShowTranslation: Function1<*, *>?,
) : DelegatingNode(), m23, DrawModifierNode, SemanticsModifierNode {

    /** The translated text shown instead of text, if any; a new text drops it. */
    @JvmField var textSubstitution: TextSubstitutionValue? = null

    /** The colour producer, under the name ScopeNodeElement reads it by. */
    var state: KeyHolder?
        get() = colorProducer
        set(value) {
            colorProducer = value
        }

    /** The style, under the name ScopeNodeElement reads it by. */
    var owner: TextStyle
        get() = style
        set(value) {
            style = value
        }

    /**
     * Takes a new text. It counts as changed when its characters or its annotations differ; only
     * a change of the characters drops the substitution.
     */
    fun attachInputs(text: ComposeInputs): Boolean {
        val charsChanged = this.text.text != text.text
        val changed = charsChanged || this.text.annotations != text.annotations
        if (changed) {
            this.text = text
        }
        if (charsChanged) {
            textSubstitution = null
        }
        return changed
    }

    /** Takes the arguments that the text's layout depends on; true when any of them changed. */
    fun updateChildren(
        style: TextStyle,
        placeholders: List<*>?,
        minLines: Int,
        maxLines: Int,
        softWrap: Boolean,
        fontResolver: FontFamily.Resolver,
        overflow: Int,
    ): Boolean {
        var changed = !this.style.hasSameLayoutAffectingAttributes(style)
        this.style = style
        if (this.placeholders != placeholders) {
            this.placeholders = placeholders
            changed = true
        }
        if (this.minLines != minLines) {
            this.minLines = minLines
            changed = true
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines
            changed = true
        }
        if (this.softWrap != softWrap) {
            this.softWrap = softWrap
            changed = true
        }
        if (this.fontResolver != fontResolver) {
            this.fontResolver = fontResolver
            changed = true
        }
        if (this.overflow != overflow) {
            this.overflow = overflow
            changed = true
        }
        return changed
    }

    /** Takes the callbacks; they compare by identity, so a new lambda counts as a change. */
    fun resolveExtra(
        onTextLayout: Function1<*, *>?,
        onPlaceholderLayout: Function1<*, *>?,
        selectionController: Any?,
        onShowTranslation: Function1<*, *>?,
    ): Boolean {
        var changed = false
        if (this.onTextLayout !== onTextLayout) {
            this.onTextLayout = onTextLayout
            changed = true
        }
        if (this.onPlaceholderLayout !== onPlaceholderLayout) {
            this.onPlaceholderLayout = onPlaceholderLayout
            changed = true
        }
        if (this.selectionController != selectionController) {
            this.selectionController = selectionController
            changed = true
        }
        if (this.onShowTranslation !== onShowTranslation) {
            this.onShowTranslation = onShowTranslation
            changed = true
        }
        return changed
    }

    /**
     * Semantics change with a new text, or with a new colour once a layout exists; a new text,
     * layout arguments or callbacks need a new measure, and any change a new draw.
     */
    fun applyChanges(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
        if (!isAttached) return
        if (textChanged || (drawChanged && layoutResult != null)) {
            invalidateSemantics()
        }
        if (textChanged || layoutChanged || callbacksChanged) {
            invalidateMeasurement()
            invalidateDraw()
        }
        if (drawChanged) {
            invalidateDraw()
        }
    }

    /** The last layout of the shown text; null until the first measure. */
    private var layoutResult: TextLayoutResult? = null

    /** The density of the last measure, which the layout caches take (currentLayout). */
    private var measureDensity: Density? = null

    /** The node's own text's layout cache; made on the first currentLayout call. */
    private var layoutCache: LayoutCache? = null

    /**
     * The layout cache of the shown text, as the copied semantics actions (StateUpdateFunction)
     * read it: the substitution's while it is shown, else the node's own, brought up to date with
     * the node's layout arguments and the density of the last measure.
     */
    fun currentLayout(): LayoutCache {
        val substitution = textSubstitution
        val substitutionCache = substitution?.layoutCache
        if (substitution != null && substitution.isShowingSubstitution && substitutionCache != null) {
            return substitutionCache
        }
        val shownPlaceholders: List<*> = placeholders ?: emptyList<Any?>()
        val cache = layoutCache
            ?: LayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, shownPlaceholders)
                .also { layoutCache = it }
        cache.update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, shownPlaceholders)
        cache.applyMetrics(measureDensity)
        return cache
    }

    private var measurer: TextMeasurer? = null

    /** The substitution while it is being shown, else the text. */
    private fun shownText(): ComposeInputs {
        val substitution = textSubstitution
        return if (substitution != null && substitution.isShowingSubstitution) substitution.substitution else text
    }

    override fun b(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        scope.measureText(measurable, Constraints(constraints))

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureText(measurable, constraints)

    /**
     * The text takes the size of its layout, and the content under it is measured to that size.
     * onTextLayout is not called: the callbacks of this copy take the app's own layout result,
     * which this node does not build. minLines is kept but not applied.
     */
    private fun MeasureScope.measureText(measurable: Measurable, constraints: Constraints): MeasureResult {
        val textMeasurer = measurer ?: TextMeasurer(fontResolver, this, layoutDirection).also { measurer = it }
        val result = textMeasurer.measure(
            text = shownText().toAnnotatedString(),
            style = style,
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            placeholders = placeholderRanges(placeholders),
            constraints = constraints,
            layoutDirection = layoutDirection,
            density = this,
            fontFamilyResolver = fontResolver,
        )
        layoutResult = result
        measureDensity = Density(density, fontScale)
        val width = result.size.width
        val height = result.size.height
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return layout(
            width,
            height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt()),
        ) {
            placeable.place(0, 0)
        }
    }

    /** The producer's colour, when there is one, overrides the style's. */
    override fun ContentDrawScope.draw() {
        val result = layoutResult
        if (result != null) {
            val producer = colorProducer
            drawText(result, color = if (producer != null) Color(producer.key.toULong()) else style.color)
        }
        // Only placeholders have content of their own to draw.
        if (!placeholders.isNullOrEmpty()) {
            drawContent()
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        text = this@ScopeNode.text.toAnnotatedString()
    }
}

/** The text as the library lays it out: span styles and string annotations carry over. */
private fun ComposeInputs.toAnnotatedString(): AnnotatedString {
    val source = this
    return buildAnnotatedString {
        append(source.text)
        for (annotation in source.annotations) {
            val range = annotation as? ContentItem ?: continue
            when (val item = range.item) {
                is SpanStyle -> addStyle(item, range.start, range.end)
                is String -> addStringAnnotation(range.tag, item, range.start, range.end)
            }
        }
    }
}

/** The overflow that the element packs as an int (a TextOverflow's value, which is its hash). */
private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

/** The placeholder ranges among the element's children, in the library's or the app's range type. */
private fun placeholderRanges(children: List<*>?): List<AnnotatedString.Range<Placeholder>> =
    children.orEmpty().mapNotNull { child ->
        when {
            child is AnnotatedString.Range<*> && child.item is Placeholder ->
                AnnotatedString.Range(child.item as Placeholder, child.start, child.end, child.tag)
            child is ContentItem && child.item is Placeholder ->
                AnnotatedString.Range(child.item as Placeholder, child.start, child.end, child.tag)
            else -> null
        }
    }
