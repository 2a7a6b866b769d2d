/*
 * Dispatches one-argument callbacks for many unrelated screens and Compose internals through one
 * Function1, where the integer id picks the branch and captured is the object that branch works
 * on. A caller builds an instance with a target and a kind and passes it on as a callback. Each
 * call casts captured and the argument to the types that kind expects, so a mismatched pair fails
 * with ClassCastException when it is called. The branches range from collection and edit-command
 * formatting, through RecyclerView item binding and device id setup, to building cached border
 * drawings in a draw cache scope. Most kinds return Unit, and the rest return a string, a Boolean,
 * a draw result or a new object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.input.CommitTextCommand as CommitTextOp
import androidx.compose.ui.text.input.DeleteAllCommand as DeleteAllOp
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteAroundOp
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteAroundCodePointsOp
import androidx.compose.ui.text.input.EditCommand as EditOp
import androidx.compose.ui.text.input.EditingBuffer as TextEditBuffer
import androidx.compose.ui.text.input.FinishComposingTextCommand as FinishComposingOp
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionOp
import androidx.compose.ui.text.input.SetComposingTextCommand as ComposingTextOp
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionOp
import android.content.Context
import androidx.compose.ui.graphics.Path
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privador.library.util.http.data.DataUiState
import com.privador.library.widget.rv.CatchLinearLayoutManager
import com.privador.library.widget.shape.widget.HTextView
import com.drake.brv.utils.RecyclerUtils
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.data.bean.LastMessage
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import com.evmebex.noffa.business.common.search.dialog.BottomSearchDialog
import com.evmebex.noffa.business.common.view.InRoomAnimView
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingOutView
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.activity.CountryListActivity
import com.evmebex.noffa.business.main.data.bean.FriendHeader
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog
import com.evmebex.noffa.debug.DebugActivity
import com.evmebex.noffa.debug.DebugBusinessActivity
import com.evmebex.noffa.debug.DebugStressActivity

import java.nio.charset.Charset
import java.util.UUID
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.text.Handle as HandleKind
import androidx.compose.foundation.text.selection.OffsetProvider as CursorPositionProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor as HandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo as HandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl as FontResolver
import androidx.compose.ui.text.font.TypefaceRequest as FontRequest
// Kind 7 builds the border drawing of ScaledShape with Compose's public drawing API.
import unnamed.ScaledShape as BorderNode
import androidx.compose.ui.draw.CacheDrawScope as DrawCacheScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.RoundRect as RoundedRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline.Generic as PathOutline
import androidx.compose.ui.graphics.Outline.Rounded as RoundedOutline
import androidx.compose.ui.graphics.Outline.Rectangle as RectOutline
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import androidx.compose.ui.graphics.ImageBitmap as BitmapImage
import androidx.compose.ui.graphics.ImageBitmapConfig as BitmapConfig
import androidx.compose.ui.graphics.Canvas as CanvasWrapper
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as CanvasScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasTransform
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementScopeArg
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.datastore.core.CorruptionException as StoreCorruptionException
import com.drake.brv.BindingAdapter
import com.drake.brv.DslBindingAdapter
import unnamed.EmojiItem as IconItem
import unnamed.SelectionController as IconGridOwner

/**
 * Holds the target and the kind. Neither changes after construction, so an instance always runs
 * the same branch on the same object, however many times it is called.
 */
class MultiLambda2(@JvmField val captured: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Wraps a callback as kind 20, the device id branch, which passes the id it settles on to this
     * callback.
     */
    constructor(callback: Function1<*, *>) : this(callback, 20)

    /**
     * Sets up kind 22, which formats edit commands against current. The buffer argument is not
     * stored, so only current affects the output.
     */
    constructor(current: EditOp, buffer: TextEditBuffer) : this(current, 22)

    // The shapes that the kinds below read from library nodes. Nothing in the app creates kinds 2,
    // 13, 24 or 25 yet, so these hold just what those branches use.

    /** Kind 2: a node that hands each observed scope, with its composition local's current value, on. */
    interface ObserverNode : CompositionLocalConsumerModifierNode {
        // Receives the scope together with the local's value as it is read at the moment kind 2
        // runs.
        val onObserved: (ObservationScope, Any?) -> Unit
        // Kind 2 reads this local through currentValueOf on the node itself, once per call.
        val observedLocal: CompositionLocal<*>
    }

    /** Kind 2: the scope that an ObserverNode's block receives. */
    interface ObservationScope

    /** Kind 13: a semantics node whose block writes its properties once it is applied. */
    interface PropertyNode : TraversableNode, SemanticsModifierNode {
        /**
         * Kind 13 sets this to true just before the block runs.
         */
        var applied: Boolean
        /**
         * Writes the properties into the receiver that kind 13 passes; semantics are invalidated
         * right after it returns.
         */
        val block: (SemanticsReceiver) -> Unit
    }

    /** Kind 24: the session store whose corrupt data is replaced by a fresh session. */
    interface SessionStoreHolder {
        /**
         * Kind 24 calls this with a null previous session, so the replacement never continues from
         * the corrupted one.
         */
        val sessionFactory: SessionFactory
    }

    /** Kind 24: makes a new session, following the previous one when there is one. */
    fun interface SessionFactory {
        fun create(previous: SessionDetails?): SessionDetails
    }

    /** Kind 24: a stored session, with the time the app went to the background and the processes' data. */
    class SessionRecord(val session: SessionDetails, val backgroundTime: Long?, val processData: Map<String, Any?>?)

    /** Kind 25: the placements queued for a layout pass; the first size entries of items are run. */
    interface PlaceableList {
        /**
         * May be longer than size; entries past size are never run.
         */
        val items: Array<Any?>
        /**
         * The number of leading entries that kind 25 runs, in index order.
         */
        val size: Int
    }

    /** Kind 25: one queued placement. */
    fun interface PlaceAction {
        fun run()
    }

    /**
     * The when has an else branch, so any id outside 0 to 28 runs the GameLuckyKingOutView
     * countdown branch and fails on the cast when the target is anything else.
     */
    override fun invoke(o1: Any?): Any? {
        // The Unit result shared by every branch that only acts through side effects.
        val done = Unit
        val target = captured
        return when (id) {
            // Matches the per-element formatting of a collection's toString, where an element that
            // is the collection itself prints as a marker instead of recursing. A null element
            // prints as "null", because toString on a nullable gives that.
            0 -> if (o1 === target as AbstractCollection<*>) "(this Collection)" else o1.toString()
            1 -> {
                val map = target as AbstractMap<*, *>
                val entry = o1 as Map.Entry<*, *>
                val key = entry.key
                // Key and value are each compared by identity with the map, so a map stored inside
                // itself prints "(this Map)" instead of recursing. A normal entry gives text such
                // as "a=1".
                val s = if (key === map) "(this Map)" else key.toString()
                val builder = StringBuilder(s).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            2 -> {
                val node = target as ObserverNode
                val scope = o1 as ObservationScope
                // The local is read when this runs, not when the callback was made, so each call
                // sees its current value.
                node.onObserved.invoke(scope, node.currentValueOf(node.observedLocal))
                done
            }
            3 -> {
                val dialog = target as AgentSelectCountryDialog
                // A null list is treated as empty, so the country list ends up with no models.
                val iterable = o1 as ArrayList<Country>?
                val list = ArrayList<Country>()
                if (iterable != null) {
                    for (country in iterable) {
                        // The inner loop walks the dialog's countries while counting an index. A
                        // matching areaCode breaks out with the index at the match, and running
                        // out of entries sets it to -1, which is the only case that adds the
                        // country. With selected codes [86, 1], an incoming 44 is added and an
                        // incoming 1 is skipped.
                        val iterator = dialog.countries.iterator()
                        var index = 0
                        // keep only countries that are not selected yet
                        while (true) {
                            if (iterator.hasNext()) {
                                if ((iterator.next() as Country).areaCode != country.areaCode) {
                                    index++
                                    continue
                                }
                            } else {
                                index = -1
                            }
                            if (index == -1) {
                                list.add(country)
                            }
                            break
                        }
                    }
                }
                // The filtered list replaces all the models at once, and then the confirm button
                // is refreshed from the dialog's state.
                RecyclerUtils.setModels(dialog.viewBinding.countryList, list)
                dialog.updateConfirmButton()
                done
            }
            4 -> {
                val provider = target as CursorPositionProvider
                val receiver = o1 as SemanticsReceiver
                val key = SelectionHandleInfoKey
                // The position is read from the provider each time this semantics block runs, not
                // stored ahead of time.
                val position = provider.provide()
                val anchor = HandleAnchor.Middle
                val kind = HandleKind.Cursor
                // Publishes cursor handle info for semantics: handle kind Cursor, the provided
                // position, a Middle anchor, and true for visible.
                receiver.set(key, HandleInfo(kind, position, anchor, true))
                done
            }
            5 -> {
                val owner = target
                val scope = o1 as EffectScope
                // The new SwitchDisposable is returned as the result. The scope is not passed to it.
                SwitchDisposable(owner, 4)
            }
            6 -> {
                val owner = target
                val scope = o1 as EffectScope
                // Differs from kind 5 only in the kind number given to the SwitchDisposable it
                // returns.
                SwitchDisposable(owner, 5)
            }
            7 -> {
                val node = target as BorderNode
                val scope = o1 as DrawCacheScope
                // The node's scale is the border width in dp here, and it is multiplied by density
                // to get pixels.
                val width = node.scale
                // A border is drawn only when the pixel width is not negative and the layout has a
                // non-zero smaller side. Otherwise the final else branch draws just the content.
                val result: Any?
                if (scope.density * width >= 0.0f && scope.size.minDimension > 0.0f) {
                    val strokePx: Float
                    // A zero width is treated as a hairline and always gets one pixel. Any other
                    // width is rounded up to whole pixels, so 1dp at density 2.75 gives ceil(2.75)
                    // = 3px.
                    if (DpUtils.isEqual(node.scale, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val widthDp = node.scale
                        strokePx = Math.ceil((scope.density * widthDp).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 100x40 layout
                    // caps it at 20, and a layout 5px high caps it at ceil(2.5) = 3.
                    val strokeWidth = Math.min(strokePx, Math.ceil((scope.size.minDimension / 2.0f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2.0f
                    val topLeft = Offset(halfStroke, halfStroke)
                    // The stroke is centred halfStroke in from each edge, so a 100x40 layout with
                    // a 4px stroke gives offset (2,2) and size (96,36).
                    val insetWidth = scope.size.width - strokeWidth
                    val insetHeight = scope.size.height - strokeWidth
                    val borderSize = Size(insetWidth, insetHeight)
                    val doubleStroke = strokeWidth * 2.0f
                    val fillArea: Boolean
                    // When two strokes are wider than the smaller side, the border would overlap
                    // itself, so the whole shape is filled instead. With the 5px side and a 3px
                    // stroke, 6 > 5 selects filling.
                    if (doubleStroke > scope.size.minDimension) {
                        fillArea = true
                    } else {
                        fillArea = false
                    }
                    // The outline is built from node.border for the current size and layout
                    // direction, and its type decides which of the three drawing paths below runs.
                    val outline = node.border.createOutline(scope.size, scope.layoutDirection, scope)
                    if (outline is PathOutline) {
                        val brush = node.fill
                        val outlinePath = outline.path
                        if (fillArea) {
                            // In filling mode the outline path is drawn straight over the content,
                            // with no bitmap.
                            result = scope.onDrawWithContent {
                                drawContent()
                                drawPath(outline.path, brush)
                            }
                        } else {
                            val tint: ColorFilter?
                            val config: Int
                            // Only a solid brush gets a tint filter, with its colour at full
                            // alpha, and bitmap config 1 (alpha only). Every other brush uses
                            // config 0 (ARGB) and no tint.
                            if (brush is SolidBrush) {
                                val color = brush.value.copy(alpha = 1.0f)
                                tint = ColorFilter.tint(color, BlendMode.SrcIn)
                                config = 1
                            } else {
                                tint = null
                                config = 0
                            }
                            // The bitmap covers only the outline's bounds, so its origin is the
                            // bounds' top-left corner rather than the layout's origin.
                            val bounds = outlinePath.getBounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The overlay is created on first use and kept on the node, so the
                            // path, bitmap, canvas and draw scope below are reused each time the
                            // cache is rebuilt.
                            var cache = node.overlay
                            if (cache == null) {
                                cache = BorderCache()
                                node.overlay = cache
                            }
                            var path = cache.borderPath
                            if (path == null) {
                                path = Path()
                                cache.borderPath = path
                            }
                            // The path is reset first because it is the same object filled on the
                            // previous build.
                            path.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // NaN bounds are reported before they reach the path.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                throw IllegalStateException("Invalid rectangle, make sure no value is NaN")
                            }
                            path.addRect(bounds)
                            // The path starts as the outline bounds rectangle and is then combined
                            // with the outline by op mode 0 (difference).
                            path.op(path, outlinePath, PathOperation.Difference)
                            val imageHolder = ObjectHolder()
                            // Width and height are rounded up to whole pixels and packed into one
                            // Long, width in the high 32 bits and height in the low 32. Bounds
                            // 100.4 wide and 40 high give (101 shl 32) or 40.
                            val widthPx = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val imageSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                    (widthPx.toLong() shl 32)
                            val borderCache = node.overlay!!
                            val cachedImage = borderCache.imageBitmap
                            val cachedCanvas = borderCache.canvas
                            val currentConfig: BitmapConfig?
                            if (cachedImage != null) {
                                val value = cachedImage.config
                                currentConfig = value
                            } else {
                                currentConfig = null
                            }
                            val configOk: Boolean
                            // A cached bitmap whose config value is 0 is accepted for either
                            // request. Any other cached config must equal config exactly, and
                            // having no cached bitmap makes configOk false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig: BitmapConfig?
                                if (cachedImage != null) {
                                    val value = cachedImage.config
                                    existingConfig = value
                                } else {
                                    existingConfig = null
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configOk = false
                                } else {
                                    configOk = true
                                }
                            } else {
                                configOk = true
                            }
                            val image: BitmapImage
                            val canvas: CanvasWrapper
                            // reuse the cached bitmap only if it is large enough and has a fitting config
                            if (cachedImage != null && cachedCanvas != null &&
                                !((imageSize shr 32).toInt() > cachedImage.width) &&
                                !((imageSize and 0xffffffffL).toInt() > cachedImage.height) &&
                                configOk
                            ) {
                                // A reused bitmap may be larger than needed. Only the top-left
                                // region of the packed size is cleared, drawn into and later
                                // copied out.
                                image = cachedImage
                                canvas = cachedCanvas
                            } else {
                                // The new bitmap is exactly the packed size, alpha-only for config
                                // 1 and ARGB otherwise. It and its new canvas replace the cached
                                // pair.
                                image = BitmapImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), if (config == 1) BitmapConfig.Alpha8 else BitmapConfig.Argb8888)
                                borderCache.imageBitmap = image
                                canvas = CanvasWrapper(image)
                                borderCache.canvas = canvas
                            }
                            var drawScope = borderCache.canvasDrawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                borderCache.canvasDrawScope = drawScope
                            }
                            // The draw size is the packed size, not the cached bitmap's size, so
                            // the clear and the border touch only that region.
                            val drawSize = Size((imageSize shr 32).toInt().toFloat(), (imageSize and 0xffffffffL).toInt().toFloat())
                            val layoutDirection = scope.layoutDirection
                            // The draw scope comes from the shared cache; draw sets its density,
                            // direction, canvas and size for this bitmap and puts the earlier
                            // ones back once drawing into the bitmap is done.
                            drawScope.draw(scope, layoutDirection, canvas, drawSize) {
                            val drawContext = drawScope.drawContext
                            // This save is paired with the restore after both try blocks.
                            canvas.save()
                            // Clears the whole bitmap with a black rectangle in Clear mode before
                            // the border is drawn, because a reused bitmap still holds the
                            // previous frame.
                            drawScope.drawRect(Color.Black, size = drawSize, blendMode = BlendMode.Clear)
                            // Shifting by the negated top-left of the bounds maps the outline's
                            // bounds onto the bitmap's origin. The outer finally block shifts back
                            // even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as CanvasTransform).translate(dx, dy)
                            try {
                                // A stroke twice the border width is centred on the outline, so
                                // one border width lies inside the shape and one lies outside. The
                                // outside half is cleared next.
                                drawScope.drawPath(outline.path, brush, style = Stroke(doubleStroke))
                                // For a 100px-wide scope the scale is 101/100 = 1.01 about the
                                // centre, so the path grows by about one pixel in each axis. The
                                // grown outside path is cleared, leaving only the inner stroke.
                                val scaleX = (drawScope.size.width + 1.0f) /
                                        drawScope.size.width
                                val scaleY = (drawScope.size.height + 1.0f) /
                                        drawScope.size.height
                                val center = drawScope.center
                                val savedSize = drawContext.size
                                // Restoring the canvas undoes the scale, and the finally block
                                // puts the saved size back however the clear ends.
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, center)
                                    drawScope.drawPath(path, brush, blendMode = BlendMode.Clear)
                                } finally {
                                    drawContext.canvas.restore()
                                    drawContext.size = savedSize
                                }
                            } finally {
                                (drawContext.transform as CanvasTransform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            }
                            // The holder passes the finished image to the draw block, which
                            // draws it at the bounds with the tint.
                            image.prepareToDraw()
                            // The holder gives the draw block below the image that was set here.
                            imageHolder.value = image
                            result = scope.onDrawWithContent {
                                drawContent()
                                translate(bounds.left, bounds.top) {
                                    // imageSize.toInt() keeps the low 32 bits, which hold the
                                    // height. So srcSize copies only the used width-by-height
                                    // region of a bitmap that may be larger after reuse.
                                    drawImage(imageHolder.value as BitmapImage, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = tint)
                                }
                            }
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.fill
                        val roundRect = outline.roundRect
                        // A simple round rect has one radius for all corners, so it can be drawn
                        // with a single cornerRadius and no path.
                        if (roundRect.isSimple) {
                            val cornerRadius = roundRect.topLeftCornerRadius
                            // The stroke is created once per cache build and reused by every run
                            // of the draw block.
                            val stroke = Stroke(strokeWidth)
                            result = scope.onDrawWithContent {
                                drawContent()
                                if (fillArea) {
                                    // The border covers the whole area, so the rounded rect is filled.
                                    drawRoundRect(brush, cornerRadius = cornerRadius)
                                } else if (cornerRadius.x < halfStroke) {
                                    // A radius under half the stroke leaves a sharp inner edge, so the
                                    // filled rounded rect is drawn with the inner rectangle clipped out.
                                    clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                                        drawRoundRect(brush, cornerRadius = cornerRadius)
                                    }
                                } else {
                                    // Stroked along the centre line with the radius shrunk by half
                                    // the stroke, so the outer edge keeps the shape's radius.
                                    drawRoundRect(brush, topLeft, borderSize, CornerUtils.shrink(halfStroke, cornerRadius), style = stroke)
                                }
                            }
                        } else {
                            // Corners with different radii need a path: the outer round rect,
                            // minus an inner one unless the whole area is filled.
                            var cache = node.overlay
                            if (cache == null) {
                                cache = BorderCache()
                                node.overlay = cache
                            }
                            var path = cache.borderPath
                            if (path == null) {
                                path = Path()
                                cache.borderPath = path
                            }
                            path.reset()
                            path.addRoundRect(roundRect)
                            if (!fillArea) {
                                // A new inner path is created on each build; only the outer path
                                // is cached on the overlay.
                                val inner = Path()
                                // The inner rect runs from (strokeWidth, strokeWidth) to (width −
                                // strokeWidth, height − strokeWidth) of the outline. A 100x40
                                // outline with a 3px stroke gives (3,3) to (97,37). Each radius is
                                // passed through CornerUtils.shrink with the full stroke width.
                                val innerWidth = roundRect.right - roundRect.left - strokeWidth
                                val innerHeight = roundRect.bottom - roundRect.top - strokeWidth
                                val topLeftRadius = CornerUtils.shrink(strokeWidth, roundRect.topLeftCornerRadius)
                                val topRightRadius = CornerUtils.shrink(strokeWidth, roundRect.topRightCornerRadius)
                                val bottomLeftRadius = CornerUtils.shrink(strokeWidth, roundRect.bottomLeftCornerRadius)
                                val bottomRightRadius = CornerUtils.shrink(strokeWidth, roundRect.bottomRightCornerRadius)
                                inner.addRoundRect(RoundedRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                path.op(path, inner, PathOperation.Difference)
                            }
                            result = scope.onDrawWithContent {
                                drawContent()
                                // The ring path is filled rather than stroked, so its edges are
                                // exactly the outer and inner round rects.
                                drawPath(path, brush)
                            }
                        }
                    } else if (outline is RectOutline) {
                        val brush = node.fill
                        // Filling covers the whole layout from the origin. Stroking uses the inset
                        // offset and size, so the outer edge of the stroke meets the edge of the
                        // layout.
                        val offset = if (fillArea) Offset.Zero else topLeft
                        val size = if (fillArea) scope.size else borderSize
                        val style: DrawStyle = if (fillArea) Fill else Stroke(strokeWidth)
                        result = scope.onDrawWithContent {
                            drawContent()
                            drawRect(brush, offset, size, style = style)
                        }
                    } else {
                        Errors.noBranch()
                        result = null
                    }
                } else {
                    // Layouts with a zero smaller side, or a negative pixel width, still draw
                    // their content, just without a border.
                    result = scope.onDrawWithContent { drawContent() }
                }
                // This kind returns the draw result built by onDrawWithContent to the cache scope.
                result
            }
            8 -> {
                val dialog = target as BottomSearchDialog
                val state = o1 as DataUiState<*>
                // Runs before the result is shown, whether or not the request succeeded.
                Analytics.instance.dismiss()
                // The data is shown even on failure, when it may be null, and the error toast
                // follows it.
                dialog.showSearchResult(state.data as UserSearchInfo?)
                if (!state.isSuccess) {
                    ToastUtils.show(state.errorMsg)
                }
                done
            }
            9 -> {
                // isLivePager selects the white text colours used below for the name and the
                // message.
                val darkMode = (target as FriendListAdapter).isLivePager
                val holder = o1 as ClickableViewHolder
                val context: Context = holder.context
                val itemViewType = holder.itemViewType
                // The item view type is a layout id, and each branch binds one of the two row
                // layouts.
                if (itemViewType == R.layout.chat_item_conversation_message) {
                    val cachedBinding = holder.viewBinding
                    val binding: ChatItemConversationMessageBinding
                    // The binding is made once per holder, through a static method named "a" that
                    // takes the item view. It is then cached on the holder for later binds.
                    if (cachedBinding == null) {
                        binding = ChatItemConversationMessageBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as ChatItemConversationMessageBinding
                        holder.viewBinding = binding
                    } else {
                        binding = cachedBinding as ChatItemConversationMessageBinding
                    }
                    val avatarFrame: UserAvatarFrameWearView = binding.avatarFrame
                    val focusUnread: View = binding.focusUnread
                    val tvTime: TextView = binding.tvTime
                    val tvMessage: TextView = binding.tvMessage
                    val tvName: TextView = binding.tvName
                    val topFlag: View = binding.topFlag
                    val tvUnread: TextView = binding.tvUnread
                    val inRoomAnim: InRoomAnimView = binding.inRoomAnim
                    val ivAvatar: ImageView = binding.ivAvatar
                    val officialBadge: View = binding.officialBadge
                    val onlineDot: View = binding.onlineDot
                    val bean = holder.getModel() as ConversationBean
                    binding.levelView.setLevel(bean.customLevel)
                    // topFlag is hidden at the start of every bind, and only the ordinary-chat
                    // branch can show it again, so a recycled row never keeps another chat's flag.
                    // Visibility 8 is GONE and 0 is VISIBLE, the platform's View constants.
                    topFlag.visibility = 8
                    // System and focus chats use a bundled icon, show the official badge, and hide
                    // the online dot and the avatar frame. Customer chats show the badge and load
                    // the avatar from its URL. All other chats show the online dot, selected when
                    // the user is online.
                    if (bean.isSystemChat()) {
                        officialBadge.visibility = 0
                        onlineDot.visibility = 8
                        ImageLoader.loadResource(context, ivAvatar, R.mipmap.ic_chat_conversation_system)
                        avatarFrame.visibility = 8
                    } else if (bean.isFocusChat()) {
                        officialBadge.visibility = 0
                        onlineDot.visibility = 8
                        ImageLoader.loadResource(context, ivAvatar, R.mipmap.ic_chat_conversation_focus)
                        avatarFrame.visibility = 8
                    } else {
                        if (bean.isCustomerChat()) {
                            officialBadge.visibility = 0
                            onlineDot.visibility = 8
                        } else {
                            ViewUtils2.setVisible(topFlag, bean.isTop)
                            officialBadge.visibility = 8
                            ViewUtils2.setVisible(onlineDot, true)
                            onlineDot.isSelected = bean.isOnline()
                        }
                        ImageLoader.loadUrl(context, AppHelper2.toFullUrl(bean.headimgUrl), ivAvatar)
                        avatarFrame.visibility = 0
                        UserAvatarFrameWearView.showFrame(avatarFrame, bean.avatarFrame, false, 4)
                    }
                    // Being in a room overrides the online dot set above. The dot is hidden, and
                    // the room animation is shown with a click tied to this holder and
                    // conversation.
                    if (bean.inRoomId.length > 0) {
                        onlineDot.visibility = 8
                        inRoomAnim.setInRoomVisible(true)
                        GuildUiHelper.setSafeClickListener(inRoomAnim, ActionClickListener(4, holder, bean))
                    } else {
                        inRoomAnim.setInRoomVisible(false)
                    }
                    tvName.setText(bean.nickname)
                    tvName.setTextColor(context.getColor(if (darkMode) R.color.white else R.color.textColor_212121))
                    val appContext: Context = AppContextHolder.getAppContext()
                    val lastMessage: LastMessage? = bean.lastMessage
                    // With no last message the text is empty, so the message line is cleared
                    // instead of keeping a recycled row's text.
                    val msgInfo: String = lastMessage?.msgInfo ?: ""
                    tvMessage.setText(EmojiConverter.convert(appContext, msgInfo), TextView.BufferType.SPANNABLE)
                    tvMessage.setTextColor(context.getColor(if (!darkMode) R.color.textColor_999999 else R.color.white))
                    // A lastDate of 0 or less hides the time. Otherwise the time is formatted
                    // relative to the current time.
                    if (bean.lastDate > 0L) {
                        tvTime.visibility = 0
                        tvTime.setText(TimeFormatter.formatMessageTime(bean.lastDate, System.currentTimeMillis()))
                    } else {
                        tvTime.visibility = 8
                    }
                    // Focus chats show only the plain unread marker, and other chats show the
                    // count, with anything above 99 shown as "99+". Both are hidden when the count
                    // is 0.
                    if (bean.isFocusChat()) {
                        tvUnread.visibility = 8
                        focusUnread.visibility = if (bean.mUnreadTotal > 0) 0 else 8
                    } else {
                        focusUnread.visibility = 8
                        tvUnread.visibility = if (bean.mUnreadTotal > 0) 0 else 8
                        if (bean.mUnreadTotal > 99) {
                            tvUnread.setText("99+")
                        } else {
                            tvUnread.setText(bean.mUnreadTotal.toString())
                        }
                    }
                } else if (itemViewType == R.layout.chat_item_recent_friend) {
                    val cachedBinding = holder.viewBinding
                    val binding: ChatItemRecentFriendBinding
                    if (cachedBinding == null) {
                        binding = ChatItemRecentFriendBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as ChatItemRecentFriendBinding
                        holder.viewBinding = binding
                    } else {
                        binding = cachedBinding as ChatItemRecentFriendBinding
                    }
                    val rvFriends: RecyclerView = binding.recyclerView
                    val header = holder.getModel() as FriendHeader
                    val adapter = rvFriends.adapter
                    var friendAdapter: BindingAdapter?
                    if (adapter is BindingAdapter) {
                        friendAdapter = adapter
                    } else {
                        friendAdapter = null
                    }
                    if (friendAdapter == null) {
                        // The horizontal adapter is set up once per nested list and reused on
                        // later binds. Orientation 0 is horizontal.
                        val manager: LinearLayoutManager = CatchLinearLayoutManager(context)
                        manager.orientation = 0
                        rvFriends.layoutManager = manager
                        friendAdapter = RecyclerUtils.setup(rvFriends, ItemLayoutResolver(4) as DslBindingAdapter.(RecyclerView) -> Unit)
                    }
                    val empty = header.data.isEmpty()
                    val container: View = binding.secondaryRecyclerView
                    // An empty friend list gives the container a height of ViewUtils2.dp(0) and
                    // clears the items. Otherwise the container height is ViewUtils2.dp(85).
                    if (empty) {
                        container.layoutParams.height = ViewUtils2.dp(0)
                        friendAdapter.setItems(null)
                    } else {
                        container.layoutParams.height = ViewUtils2.dp(85)
                        friendAdapter.setItems(header.data)
                    }
                }
                done
            }
            10 -> {
                val owner = target as IconGridOwner
                val holder = o1 as ClickableViewHolder
                val item = holder.getModel() as IconItem
                // Each bind sets the icon and a new click listener that carries this item, so a
                // recycled cell never acts on an older item.
                val view = holder.itemView.findViewById<ImageView>(R.id.img)
                view.setImageResource(item.iconRes)
                view.setOnClickListener(ActionClickListener(6, owner, item))
                done
            }
            11 -> {
                val view = target as ChatInputExtendControlView
                // When no listener is set, the status is dropped.
                val integer = o1 as Int
                // The record-status callback that the screen set on this view receives the status.
                val listener = view.onRecordStatusChangedListener as Function1<Any?, Any?>?
                listener?.invoke(integer)
                done
            }
            12 -> {
                val adapter = target as LinkedStore
                // entries maps a message type to its item delegate, and the key -1 holds the
                // fallback delegate.
                val providers = adapter.entries
                val holder = o1 as ClickableViewHolder
                val info = holder.getModel() as MessageInfo
                val view: View? = holder.itemView.findViewById(R.id.messageFailure)
                if (view != null) {
                    // Status 3 shows the failure view with a click tied to this message. Any other
                    // status hides it and installs a listener that does nothing, so a recycled
                    // view cannot keep an earlier message's handler.
                    if (info.status == 3) {
                        view.visibility = 0
                        GuildUiHelper.setSafeClickListener(view, ActionClickListener(8, adapter, info))
                    } else {
                        view.visibility = 8
                        GuildUiHelper.setSafeClickListener(view, View.OnClickListener { })
                    }
                }
                val cType: Int
                // A msgType of 128 marks a custom message, whose type has to be read from its
                // payload.
                if (info.msgType == 128) {
                    // custom messages carry their real type inside the JSON payload
                    val timMessage: V2TIMMessage? = info.timMessage
                    if (timMessage != null) {
                        val customElem: V2TIMCustomElem? = timMessage.customElem
                        if (customElem != null) {
                            val data: ByteArray? = customElem.data
                            if (data != null) {
                                // A missing element, missing data or any decoding failure gives
                                // -1, so such a message uses the fallback delegate.
                                cType = try {
                                    val codec = JsonUtils.getGson()
                                    val type = BaseCustomMessage::class.java
                                    val charset: Charset = Charsets2.utf8
                                    (codec.decode(type, String(data, charset)) as BaseCustomMessage).c_type
                                } catch (e: Throwable) {
                                    -1
                                }
                            } else {
                                cType = -1
                            }
                        } else {
                            cType = -1
                        }
                    } else {
                        cType = -1
                    }
                } else {
                    cType = info.msgType
                }
                // A type without its own delegate uses the -1 entry. If that is missing too, the
                // holder is left unbound.
                var provider = providers[cType] as BaseItemDelegate?
                if (provider == null) {
                    provider = providers[-1] as BaseItemDelegate?
                }
                provider?.bind(holder)
                done
            }
            13 -> {
                val receiver = target as SemanticsReceiver
                val node = o1 as TraversableNode
                val propertyNode = node as PropertyNode
                // applied is set before the block runs, and semantics are invalidated after it, so
                // the new properties are picked up on the next semantics read.
                propertyNode.applied = true
                propertyNode.block.invoke(receiver)
                propertyNode.invalidateSemantics()
                // This kind always returns false to its caller.
                false
            }
            14 -> {
                val clickable: ContextCallback = target as ContextCallback
                val event = o1 as Offset
                // The tap offset is not used, and a disabled clickable ignores the tap.
                if (clickable.enabled) {
                    clickable.onClick.invoke()
                }
                done
            }
            15 -> {
                // Kinds 15 to 18 pass the argument straight to a static handler on the activity
                // given as the target.
                CountryListActivity.onCountrySelected(target as CountryListActivity, o1 as Country)
                done
            }
            16 -> {
                DebugActivity.onLanguageResult(target as DebugActivity, o1 as DataUiState<*>)
                done
            }
            17 -> {
                DebugBusinessActivity.onSplashRankLoaded(target as DebugBusinessActivity, o1 as SplashRankBean)
                done
            }
            18 -> {
                DebugStressActivity.onStreamListLoaded(target as DebugStressActivity, o1 as Unit)
                done
            }
            19 -> {
                val tester = target as RobotRoomLinker
                // The result value is not inspected; only the counters decide the summary.
                val result = o1 as ApiException
                // Every result counts as finished. The summary appears once roomCount reaches
                // the robot count, and failures are robots minus successes: 10 robots with 7
                // successes report 3.
                val finished = tester.roomCount
                val successes = tester.enteredRooms
                val count = finished + 1
                tester.roomCount = count
                val robots = tester.pendingRooms
                // Because the check is >=, the summary also shows for any result that arrives
                // after the count has reached the robot count.
                if (count >= robots.size) {
                    Analytics.instance.dismiss()
                    // The toast joins fixed label text with the success count and the failure
                    // count.
                    ToastUtils.show("\u3010\u673a\u5668\u4eba\u8fdb\u623f\u3011\u6210\u529f\uff1a" + successes.size +
                            ", \u5931\u8d25\uff1a" + (robots.size - successes.size))
                }
                done
            }
            20 -> {
                // DeviceIdGenerator holds the id in memory, and MMKV stores it under "deviceIdKey"
                // when the cache is available.
                val state = DeviceIdGenerator
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any?, Any?>
                val s = o1 as String
                // A non-empty id from the caller is used as is, and no hardware lookup happens.
                if (s.length > 0) {
                    val mmkv: MMKV? = ResourceFactory.cache
                    mmkv?.encode("deviceIdKey", s)
                    state.deviceId = s
                    callback.invoke(s)
                } else {
                    var mac = MiscUtils.readMacAddress()
                    // TextUtils.isEmpty treats null and empty the same way, so either one leads to
                    // the wifi retry.
                    if (TextUtils.isEmpty(mac)) {
                        val context = AppContextHolder.context
                        val wifiEnabled: Boolean
                        val wifiManager = context?.getSystemService("wifi") as WifiManager?
                        if (context != null && wifiManager != null) {
                            wifiEnabled = wifiManager.isWifiEnabled
                        } else {
                            wifiEnabled = false
                        }
                        // briefly switch wifi on and off so the address can be read again
                        if (!wifiEnabled) {
                            val enableContext = AppContextHolder.context
                            if (enableContext != null) {
                                val manager = enableContext.getSystemService("wifi") as WifiManager?
                                if (manager != null && true != manager.isWifiEnabled) {
                                    manager.setWifiEnabled(true)
                                }
                            }
                            val disableContext = AppContextHolder.context
                            if (disableContext != null) {
                                val manager = disableContext.getSystemService("wifi") as WifiManager?
                                if (manager != null && manager.isWifiEnabled) {
                                    manager.setWifiEnabled(false)
                                }
                            }
                            mac = MiscUtils.readMacAddress()
                        }
                    }
                    // Every path sends exactly one id to the callback: the given string, the MAC
                    // address, or a random UUID when no address can be read.
                    if (mac != null && mac.length > 0) {
                        val mmkv: MMKV? = ResourceFactory.cache
                        mmkv?.encode("deviceIdKey", mac)
                        state.deviceId = mac
                        callback.invoke(mac)
                    } else {
                        val uuid = UUID.randomUUID().toString()
                        val mmkv: MMKV? = ResourceFactory.cache
                        mmkv?.encode("deviceIdKey", uuid)
                        state.deviceId = uuid
                        callback.invoke(uuid)
                    }
                }
                done
            }
            21 -> {
                val action = target as Function0<*>
                val event = o1 as PointerInputChange
                // The pointer change is not inspected; each call runs the action once.
                action.invoke()
                done
            }
            22 -> {
                val current = target as EditOp
                val command = o1 as EditOp
                // The command identical to current is marked with " > ", and every other command
                // gets three spaces, so a list of commands lines up with one entry marked.
                val prefix = if (current === command) " > " else "   "
                val description: String
                // Text commands report only the text's length and the cursor position, not the
                // text itself. The other known commands use their own toString, and unknown
                // classes print their simple name.
                if (command is CommitTextOp) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(command.text.length)
                    builder.append(", newCursorPosition=")
                    description = CoroutineUtil.appendAndClose(builder, command.newCursorPosition, ')')
                } else if (command !is ComposingTextOp) {
                    if (command is ComposingRegionOp) {
                        description = command.toString()
                    } else if (command is DeleteAroundOp) {
                        description = command.toString()
                    } else if (command is DeleteAroundCodePointsOp) {
                        description = command.toString()
                    } else if (command is SelectionOp) {
                        description = command.toString()
                    } else if (command is FinishComposingOp) {
                        description = "FinishComposingTextCommand()"
                    } else if (command is DeleteAllOp) {
                        description = "DeleteAllCommand()"
                    } else {
                        val name = command::class.simpleName
                        description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                } else {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(command.text.length)
                    builder.append(", newCursorPosition=")
                    description = CoroutineUtil.appendAndClose(builder, command.newCursorPosition, ')')
                }
                prefix + description
            }
            23 -> {
                // Returns whether the task's listener equals the target. The == check calls
                // equals.
                val matchTarget = target as DownloadListener
                (o1 as DownloadTask).listener == matchTarget
            }
            24 -> {
                val holder = target as SessionStoreHolder
                val exception = o1 as StoreCorruptionException
                // The corruption is logged with its exception and not rethrown, and the returned
                // record replaces the corrupt data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                // The new record has no background time and no process data; both are null.
                SessionRecord(holder.sessionFactory.create(null), null, null)
            }
            25 -> {
                val list = target as PlaceableList
                val scope = o1 as PlacementScopeArg
                val items = list.items
                val size = list.size
                // The actions run in index order, and the placement scope is not passed to them.
                for (i in 0 until size) {
                    (items[i] as PlaceAction).run()
                }
                done
            }
            26 -> {
                val resolver = target as FontResolver
                val request = o1 as FontRequest
                // The copied request drops only the font family and keeps weight, style, synthesis
                // and cache key, so it is resolved with no family set.
                val weight = request.fontWeight
                val style = request.fontStyle
                val synthesis = request.fontSynthesis
                val cacheKey = request.resourceLoaderCacheKey
                // Returns the current value of the resolved State, not the State itself.
                resolveRequest(resolver, FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            27 -> {
                val controller = target as LuckyKingEntranceView
                val longValue = o1 as Long
                var nextTime = 0L
                // Negative times are stored as 0 on the game info, while the text check below uses
                // the original value.
                if (longValue >= 0L) {
                    nextTime = longValue
                }
                val game: LuckyKingGame? = controller.store.game
                if (game != null) {
                    val info: LuckyKingGameInfo? = game.game
                    if (info != null) {
                        info.nextStatusTime = nextTime
                    }
                }
                val binding = controller.binding
                // A value of 0 or less shows "0s". Otherwise it shows whole seconds, truncated, so
                // 2500 ms shows "2s".
                if (longValue <= 0L) {
                    binding.countdownTv.setText("0s")
                } else {
                    binding.countdownTv.setText("${longValue / 1000L}s")
                }
                done
            }
            28 -> {
                val controller = target as LuckyKingItemController
                val holder = o1 as ClickableViewHolder
                val cachedBinding = holder.viewBinding
                val binding: LuckyKingSelectEnterBinding
                if (cachedBinding == null) {
                    binding = LuckyKingSelectEnterBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LuckyKingSelectEnterBinding
                    holder.viewBinding = binding
                } else {
                    binding = cachedBinding as LuckyKingSelectEnterBinding
                }
                val tvEnter: HTextView = binding.textView
                val item = holder.getModel() as LuckyKingSelectItem
                val coins = item.coins
                // When coins is 0 or less, gold is shown instead, so 0 coins with a gold of 500
                // shows "500".
                tvEnter.setText((if (coins <= 0) item.gold else coins).toString())
                // The selected state is the inverse of involvement.
                tvEnter.isSelected = !item.involvement
                // A new listener is set on each bind, so the click is tied to this item and this
                // controller.
                tvEnter.setOnClickListener(ActionClickListener(10, item, controller))
                done
            }
            else -> {
                val view = target as GameLuckyKingOutView
                val longValue = o1 as Long
                // Seconds are truncated toward zero, so 1999 ms shows "1s". At 0 or below, the
                // whole view is also hidden.
                view.binding.outCountdownTv.setText("${longValue / 1000L}s")
                if (longValue <= 0L) {
                    view.visibility = 8
                }
                done
            }
        }
    }
}

/** Kind 26: the font resolver's resolve for a whole request is private to it, so it is called by reflection. */
private fun resolveRequest(resolver: FontResolver, request: FontRequest): androidx.compose.runtime.State<*> {
    // The method is looked up on every call. Setting it accessible lifts the private access check,
    // and invoke wraps any exception thrown inside it in InvocationTargetException.
    val method = FontResolver::class.java.getDeclaredMethod("resolve", FontRequest::class.java)
    method.isAccessible = true
    // The result is cast to State so that kind 26 can read its current value.
    return method.invoke(resolver, request) as androidx.compose.runtime.State<*>
}

