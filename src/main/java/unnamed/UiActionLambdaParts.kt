package unnamed

import android.content.ClipData
import android.content.Intent
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.builder.item
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import com.evmebex.module_db.data.PayOrderModel
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

// The parts that UiActionLambda's kinds use.

/** Kind 0: one drag step along the scroll axis, and whether the scroll runs reversed. */
interface ScrollStep {
    val reversed: Boolean
    val delta: Float
}

/** Kind 0: hands a scroll offset on, tagged with its source (1 is user input). */
interface ScrollDispatcher {
    fun dispatch(source: Int, offset: Offset)
}

/** Kind 0: the axis a scrollable moves along. */
interface ScrollConfig {
    val orientation: Orientation
}

typealias Axis = Orientation

/** Kinds 0 and 9: offsets. */
typealias OffsetMath = Offset

/** An offset with value on the given axis (1 is x, 2 is y) and other on the other axis. */
fun Offset.Companion.copyAxis(other: Float, axis: Int, value: Float): Offset =
    if (axis == 1) Offset(value, other) else Offset(other, value)

fun Offset.Companion.times(multiplier: Float, offset: Offset): Offset = offset * multiplier

/**
 * Kind 2: once the search found another user, the user's id is kept in the search history, as
 * every searched key is.
 */
class SearchHistoryTask(private val viewModel: SearchV2ViewModel, private val userId: Long) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.saveSearchHistory(userId.toString()) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 4: the clipboard and the text that goes on it. */
typealias ClipboardAccess = Clipboard
typealias StyledText = AnnotatedString

/** Kind 4: puts the text on the clipboard as plain text; with no clipboard or text it does nothing. */
class TextJob(
    private val clipboard: Clipboard?,
    private val text: AnnotatedString?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (clipboard != null && text != null) {
                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("plain text", text.text)))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Kinds 5 and 6: a selection over several selectable texts (SelectionRange, in DispatchLambda2Parts),
 * and its context menu's actions.
 */

interface SelectionManager {
    /** The selectables that take part in the selection, and each one's selected range. */
    val registry: SelectableRegistry

    fun updateSelection(selection: SelectionRange?)

    /** Whether something non-empty is selected. */
    fun canCopy(): Boolean

    /** The layout the selectables are sorted in. */
    fun layoutContainer(): LayoutCoordinates

    fun copy()

    fun selectAll()

    /** Whether the menu closes after "select all" (no toolbar is shown, or not in touch mode). */
    fun closesMenuAfterSelectAll(): Boolean
}

interface SelectableRegistry {
    /** The selectables in layout order within container. */
    fun collectSelected(container: LayoutCoordinates): List<Selectable>

    fun selections(): SelectionLookup
}

fun interface SelectionLookup {
    /** The selection within the selectable of that id, or null. */
    fun lookup(selectableId: Long): SelectionRange?
}

interface Selectable {
    val selectableId: Long

    fun text(): AnnotatedString
}

/** Kind 6's menu actions: 5 copies, 6 says whether the menu closes after 7, 7 selects all. */
class SelectionAction(private val manager: SelectionManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> manager.copy()
        6 -> manager.closesMenuAfterSelectAll()
        else -> manager.selectAll()
    }
}

/** Kind 6: a menu item's click: runs the action, then closes the menu unless closeWhen says no. */
class SessionClickHandler(
    private val action: () -> Any?,
    private val closeWhen: (() -> Any?)?,
    private val kind: Int
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        action()
        if (closeWhen?.invoke() as Boolean? ?: true) {
            session.close()
        }
    }
}

/** Kind 6: the text context menu being built, and its items. */
typealias ToolbarMenuScope = TextContextMenuBuilderScope
typealias MenuItemEntry = TextContextMenuItem

/** A separator, which the menu drops where it is not needed (before the first item, ...). */
fun TextContextMenuBuilderScope.refresh() = separator()

val TextContextMenuBuilderScope.items: MenuItemSink
    get() = MenuItemSink(this)

/** Adds items to a text context menu. */
class MenuItemSink(private val scope: TextContextMenuBuilderScope) {
    fun add(entry: TextContextMenuItem) {
        scope.item(entry.key, entry.label, entry.leadingIcon, entry.onClick)
    }
}

/** Kind 7: a view model that is cleared has its scope cancelled. */
val SessionHolder.dismissed: Boolean
    get() = !viewModelScope.isActive

/** Kind 10: a link's range in the text, the link, its styles and their merging. */
typealias ValueRange = AnnotatedString.Range<*>
typealias SourceProvider = LinkAnnotation
typealias Layer = SpanStyle
typealias MutableRef = Ref.ObjectRef<Any?>

val AnnotatedString.Range<*>.payload: Any? get() = item

fun LinkAnnotation.current(): TextLinkStyles? = styles

val TextLinkStyles.base: SpanStyle? get() = style
val TextLinkStyles.first: SpanStyle? get() = focusedStyle
val TextLinkStyles.second: SpanStyle? get() = hoveredStyle
val TextLinkStyles.third: SpanStyle? get() = pressedStyle

/** This style with other's set values on top. */
fun SpanStyle.combine(other: SpanStyle?): SpanStyle = merge(other)

/** Kind 10: a style to lay over a range; ref gets the text once the style is on it. */
class LayerNode(val ref: Ref.ObjectRef<Any?>, val range: AnnotatedString.Range<*>, val style: SpanStyle?)

/** Kind 10: the text as laid out (base), and the text with the links' current styles (result). */
class ModifierHolder(val base: AnnotatedString) {
    var result: AnnotatedString = base
}

/** This text with node's style over its range (unchanged without a style). */
fun AnnotatedString.chain(node: LayerNode): AnnotatedString {
    val style = node.style
    val styled = if (style == null) {
        this
    } else {
        buildAnnotatedString {
            append(this@chain)
            addStyle(style, node.range.start, node.range.end)
        }
    }
    node.ref.element = styled
    return styled
}

/** Kind 10: a link's interaction state, as bits: 1 focused, 2 hovered, 4 pressed. */
class ModifierConfig {
    val state = InteractionFlags()

    /** Keeps state in step with the link's interactions until the caller stops collecting. */
    suspend fun collectInteractions(source: InteractionSource) {
        val active = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> active.add(interaction)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is HoverInteraction.Enter -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is PressInteraction.Press -> active.add(interaction)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
            state.set(active.fold(0) { bits, it ->
                bits or when (it) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            })
        }
    }
}

class InteractionFlags {
    private val bits = mutableIntStateOf(0)

    fun flags(): Int = bits.intValue

    fun set(value: Int) {
        bits.intValue = value
    }
}

/**
 * Kinds 10 and 11: a text with links and its current layout. A link is drawn only over the part of
 * its range that was laid out (text cut off by maxLines has none).
 */
class TextFieldHighlighter(val text: AnnotatedString) {
    val layoutState: MutableState<TextLayoutResult?> = mutableStateOf(null)

    companion object {
        @JvmStatic
        fun clampRange(range: AnnotatedString.Range<*>?, layout: TextLayoutResult): AnnotatedString.Range<*>? {
            if (range == null) return null
            val lastOffset = layout.getLineEnd(layout.lineCount - 1)
            return if (range.start < lastOffset) {
                AnnotatedString.Range(range.item, range.start, minOf(range.end, lastOffset), range.tag)
            } else {
                null
            }
        }
    }
}

/** Kind 11: the layout, its path and boxes, and the layer that clips to the link's outline. */
typealias TextLayoutInfo = TextLayoutResult
typealias PathShape = Path
typealias DrawTarget = GraphicsLayerScope

val TextLayoutResult.input get() = layoutInput
val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun MultiParagraph.lineIndex(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.pathFor(start: Int, end: Int): Path = getPathForRange(start, end)

/** The box of the character at offset. */
fun TextLayoutResult.cursorRect(offset: Int) = getBoundingBox(offset)

/** Moves the path by an offset packed as x and y float bits (high and low 32). */
fun Path.translate(packedOffset: Long) =
    translate(Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())))

fun GraphicsLayerScope.setOutline(outline: Shape) {
    shape = outline
}

fun GraphicsLayerScope.setClip(clip: Boolean) {
    this.clip = clip
}

/** A shape that is the given path, whatever the size. */
class PathOutline(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

/** Kind 12: colors applied by key; a key keeps the color applied to it last. */
class StyleBuilder {
    val colors = LinkedHashMap<StyleKey, Long>()

    companion object {
        @JvmStatic
        fun applyColor(builder: StyleBuilder?, key: StyleKey, color: Long) {
            builder?.colors?.put(key, color)
        }
    }
}

/** Kind 12: what a color is applied to. */
interface StyleKey

typealias ColorValue = Color

val Color.packed: Long get() = value.toLong()

/**
 * Kind 16: drives a transition from the frame clock while its effect is active: each frame seeks
 * it to the time since its first frame (scaled by the animation duration scale; a scale of 0
 * jumps to the end).
 */
class GroupTask(private val transition: TransitionState?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val transition = transition ?: return
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        var startNanos = Long.MIN_VALUE
        while (coroutineContext.isActive) {
            withFrameNanos { frameNanos ->
                if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                val playNanos = frameNanos - startNanos
                val scaled = if (durationScale == 0f) playNanos else (playNanos / durationScale).toLong()
                transition.seek(scaled, durationScale == 0f)
            }
        }
    }
}

/** Kind 16: the effect leaves nothing to undo (its coroutine ends with the effect's scope). */
class DisposeAction(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

/** Kinds 17 and 19: an animation of a transition, as the transition's list holds it. */
typealias ChildNode = Any
typealias ChildEntry = Any

/**
 * Kinds 17 to 19: when the effect leaves, what it added leaves the transition: 8 an animation, 6 a
 * child transition, 7 a deferred animation.
 */
class TransitionDisposer(private val kind: Int, private val transition: TransitionState?, private val item: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> transition?.childTransitions?.remove(item)
            else -> transition?.transitions?.remove(item)
        }
    }
}

/** Kind 20: entries by key, kept only while active, under one lock. */
class RegistryHolder {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val entries: MutableMap<Any?, Any?> = HashMap()
}

typealias RegistryKey = Any
typealias LockObject = Any
typealias EntryMap = MutableMap<Any?, Any?>

interface ActiveEntry {
    fun isActive(): Boolean
}

/** Kind 21: an amount gathered between frames. */
class DeltaAccumulator {
    @JvmField
    var pending: Float = 0f

    fun add(delta: Float) {
        pending += delta
    }
}

/**
 * Kind 23's "use" button: the recharge page opens with the coupon; a recharge page that is already
 * open takes it in onNewIntent. Kinds 12 and 13 (the SVIP privilege and dress cells) are the
 * composable cells' click actions instead: invoking one hands the cell's item to its onClick.
 */
class ClickAction private constructor(
    private val kind: Int,
    private val holder: ClickableViewHolder?,
    private val onItemClick: Function1<Any?, Any?>?,
    private val item: Any?,
) : View.OnClickListener, Function0<Unit> {
    constructor(kind: Int, holder: ClickableViewHolder, item: Any?) : this(kind, holder, null, item)

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, onClick: Function1<*, *>, item: Any?) : this(kind, null, onClick as Function1<Any?, Any?>, item)

    /** Kind 0: the empty action, which a reused view gets in place of an earlier one. */
    constructor(kind: Int) : this(kind, null, null, null)

    override fun invoke() {
        onItemClick?.invoke(item)
    }

    override fun onClick(v: View) {
        // The view-bound kind always has its holder; the empty action has none and does nothing.
        val context = (holder ?: return).context
        val intent = Intent(context, UserRechargeActivity::class.java)
            .putExtra("model", item as UserCouponBean)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

/** Kind 24: a tap on a duration makes it the dialog's selected one. */
class TimeOptionClick(
    private val bean: TimeMenuBean,
    private val dialog: UserKickOutDetailDialog?,
    private val adapter: MenuAdapter?,
    private val holder: ClickableViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.selectedMenu = bean
        adapter?.select(bean)
    }
}

/** Kind 25: a login, for the analytics. */
object SessionEvents {
    fun onLogin() = AnalyticsHelper.logEvent("login")
}

/** Kind 26: a payment waiting for its stored order; its callback hears the result with the order. */
interface PaymentSession {
    val callback: PaymentCallback
}

/** The billing result; the app's billing stand-in has no type of its own for it. */
typealias PaymentResult = Any

interface PaymentCallback {
    fun onResult(result: PaymentResult?, order: PayOrderModel?)
}
