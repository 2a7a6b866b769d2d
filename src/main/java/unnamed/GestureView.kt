package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * A popup's own window view: the position provider places it from its parent layout's bounds in
 * the window and the size its content measured to. Compose keeps its popup layout internal, so
 * this stands in for it with what the popup's content and callbacks use. Both inputs are snapshot
 * state, so content reading canCalculatePosition recomposes once they arrive.
 */
class GestureView(context: Context, private val positionProvider: PopupPositionProvider) : FrameLayout(context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private var parentLayoutCoordinates by mutableStateOf<LayoutCoordinates?>(null)

    private var popupContentSize by mutableStateOf<IntSize?>(null)

    // The calculation is the popup's own lambda: an attached parent and a measured content size.
    private val canCalculatePositionState: State<Any?> = derivedStateOf(DialogViewModelProvider(this, 29) as () -> Any?)

    /** Until this is true the content is drawn transparent, so it never shows at a wrong place. */
    val canCalculatePosition: Boolean
        get() = canCalculatePositionState.value == true

    /** The content's measured size, or null before its first measure. */
    @JvmName("getPopupContentSize_bOM6tXw")
    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    /** Called when the content is measured to a new size; moves the window to match. */
    @JvmName("setPopupContentSize")
    fun setPopupContentSize(size: IntSize?) {
        popupContentSize = size
        refresh()
    }

    /** Called when the parent layout is positioned; the popup is placed relative to it. */
    fun updateParentLayoutCoordinates(coordinates: LayoutCoordinates) {
        parentLayoutCoordinates = coordinates
        refresh()
    }

    /**
     * Places the window where the position provider says, once the parent is attached and the
     * content size known; before that it does nothing.
     */
    fun refresh() {
        val parent = parentLayoutCoordinates?.takeIf { it.isAttached } ?: return
        val contentSize = popupContentSize ?: return
        val origin = parent.positionInWindow()
        val parentBounds = IntRect(IntOffset(origin.x.roundToInt(), origin.y.roundToInt()), parent.size)
        val visibleFrame = Rect()
        getWindowVisibleDisplayFrame(visibleFrame)
        val windowSize = IntSize(visibleFrame.width(), visibleFrame.height())
        val direction = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        val position = positionProvider.calculatePosition(parentBounds, windowSize, direction, contentSize)
        // Only a view that was added to the window manager has window params to move.
        val params = layoutParams as? WindowManager.LayoutParams ?: return
        params.x = position.x
        params.y = position.y
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }

    companion object {
        /** The parent layout the popup is placed against, or null before it is positioned. */
        @JvmStatic
        fun findPopupContent(view: GestureView): LayoutCoordinates? = view.parentLayoutCoordinates
    }
}
