package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement

/*
 * The scroll state of a lazy list and of a lazy grid as their drag handlers use it
 * (LiveRoomActionHandler kinds 5 and 10): a drag first tries to shift the last measured layout in
 * place, and forces a remeasure when it cannot.
 */

/** A measured list layout. */
interface ListLayoutResult {
    /** This layout shifted by [delta] whole pixels, or null when the shift would bring other items into view. */
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): ListLayoutResult?
}

/** A measured grid layout. */
interface GridLayoutResult {
    /** This layout shifted by [delta] whole pixels, or null when the shift would bring other items into view. */
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): GridLayoutResult?
}

interface ListScrollState {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean

    /** Scroll taken in but not yet applied to a layout, in pixels. */
    var pendingScroll: Float

    /** The last measured layout. */
    val layoutState: State<ListLayoutResult>

    /** The lookahead (approach) layout, kept in step with the main one while lookahead is on. */
    var approachResult: ListLayoutResult?
    val lookaheadEnabled: Boolean

    /** Makes [result] the current layout. */
    fun applyResult(result: ListLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    /** Written to make the layout read its state again. */
    val remeasureTrigger: MutableState<Unit>
    val remeasureHandle: Remeasurement?

    /** Tells the listeners (prefetch) that [delta] pixels were scrolled, with the layout that resulted. */
    fun notifyScrolled(delta: Float, layout: ListLayoutResult)
    fun currentLayout(): ListLayoutResult
}

interface GridScrollState {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean

    /** Scroll taken in but not yet applied to a layout, in pixels. */
    var pendingScroll: Float

    /** Set while the user drags the grid. */
    var dragging: Boolean

    /** The last measured layout. */
    val layoutState: State<GridLayoutResult>

    /** The lookahead (approach) layout, kept in step with the main one while lookahead is on. */
    var approachResult: GridLayoutResult?
    val lookaheadEnabled: Boolean

    /** Makes [result] the current layout. */
    fun applyResult(result: GridLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    /** Written to make the layout read its state again. */
    val remeasureTrigger: MutableState<Unit>
    val remeasureHandle: Remeasurement?

    /** Tells the listeners (prefetch) that [delta] pixels were scrolled, with the layout that resulted. */
    fun notifyScrolled(delta: Float, layout: GridLayoutResult)
    fun currentLayout(): GridLayoutResult
}
