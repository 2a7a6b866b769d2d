package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose's PagerState under the name that smoothScrollCoroutine gives it. */
typealias PagerScrollController = PagerState

/** The animation spec of a pager's animated scroll. */
typealias ScrollSpec = AnimationSpec<Float>

/** A page the pager has laid out. */
typealias VisibleItemInfo = PageInfo

/** The scroll scope of an animated pager scroll, with its pager (LambdaDispatcher kind 21 scrolls through it). */
typealias ScrollPositionObserver = PagerScrollScope

// The members below are ones the library keeps internal in PagerState, worked out from its public
// layout info the way the library computes them.

/** The page within the pager's pages (0 when there are none). */
fun PagerState.coercePage(page: Int): Int =
    if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

/** The first page laid out; the current page before any layout. */
val PagerState.firstVisiblePage: Int
    get() = layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: currentPage

fun PagerState.layoutInfo(): PagerLayoutInfo = layoutInfo

val PagerLayoutInfo.visibleItems: List<PageInfo>
    get() = visiblePagesInfo

fun PagerState.pageSizeWithSpacing(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

fun PagerState.pageOffsetFraction(): Float = currentPageOffsetFraction

/** The pager's scroll position as the caller reads it once. */
val PagerState.scrollPosition: PagerPosition
    get() = PagerPosition(mutableIntStateOf(currentPage))

class PagerPosition(val currentPage: MutableIntState)

private val PagerLayoutInfo.mainAxisViewportSize: Int
    get() = if (orientation == Orientation.Horizontal) viewportSize.width else viewportSize.height

/** The smallest absolute scroll offset: where the first page sits at the snap position. */
val PagerState.minScrollOffset: Long
    get() {
        val info = layoutInfo
        val layoutSize = info.mainAxisViewportSize
        return info.snapPosition.position(
            layoutSize, info.pageSize, info.beforeContentPadding, info.afterContentPadding, 0, pageCount
        ).coerceIn(0, layoutSize).toLong()
    }

/** The largest absolute scroll offset: where the last page sits at the snap position. */
val PagerState.maxScrollOffset: Long
    get() {
        val info = layoutInfo
        val pageSizeWithSpacing = info.pageSpacing + info.pageSize
        val maxScrollPossible =
            pageCount.toLong() * pageSizeWithSpacing + info.beforeContentPadding + info.afterContentPadding -
                info.pageSpacing
        val layoutSize = info.mainAxisViewportSize
        val snapPositionDiscount = layoutSize - info.snapPosition.position(
            layoutSize, info.pageSize, info.beforeContentPadding, info.afterContentPadding, pageCount - 1, pageCount
        ).coerceIn(0, layoutSize)
        return (maxScrollPossible - snapPositionDiscount).coerceAtLeast(0L)
    }

object RangeHelpers {
    /** value kept within min..max. */
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

object FunctionUtils2 {
    /** Animates from 0 to [target] with [spec], passing each frame's value and velocity to [block]. */
    suspend fun animateValue(target: Float, spec: AnimationSpec<Float>, block: Function2<Float, Float, *>) {
        animate(0f, target, 0f, spec) { value, velocity -> block.invoke(value, velocity) }
    }
}
