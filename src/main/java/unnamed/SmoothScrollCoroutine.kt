/*
 * Moves the pager to page directVal within a scroll scope. It records the target page, snaps close
 * to the target when it lies far outside the visible pages, then animates the remaining pixel
 * distance.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

suspend fun PagerScrollController.smoothScrollCoroutine(
    lineFormatter: ScrollScope,
    directVal: Int,
    subPixelOffset: Float,
    animationSpec: ScrollSpec,
): Unit {
    val addedListener = ScrollPositionObserver(lineFormatter, this)
    val animFactory = coercePage(directVal)
    lineFormatter.updateTargetPage(animFactory)
    // true means scrolling forward to a later page.
    val sepPoint = directVal > firstVisiblePage
    // Number of visible pages. For example, with visible pages 4 to 6 this gives 6 - 4 + 1 = 3.
    val sepLongArg =
        (layoutInfo().visibleItems.last() as VisibleItemInfo).index -
            firstVisiblePage + 1
    // Jump close to the target first when it is far outside the visible pages
    if (sepPoint &&
        directVal > (layoutInfo().visibleItems.last() as VisibleItemInfo).index ||
        !sepPoint && directVal < firstVisiblePage
    ) {
        // Snaps only when the target is at least 3 pages away. For example, with first page 0, 3
        // visible pages and target 10, the pager snaps to 10 - 3 = 7. Backward from page 10 to
        // target 2, it snaps to 2 + 3 = 5.
        if (abs(directVal - firstVisiblePage) >= 3) {
            val current = firstVisiblePage
            val snapIndex =
                if (sepPoint) {
                    val candidate = directVal - sepLongArg
                    if (candidate >= current) candidate else current
                } else {
                    val candidate = sepLongArg + directVal
                    if (candidate <= current) candidate else current
                }
            lineFormatter.updateCurrentPage(snapIndex, 0f / pageSizeWithSpacing())
        }
    }
    // Counts pages from the current page after any snap, so only the short final distance is
    // animated.
    val pageDelta = directVal - (scrollPosition.currentPage as androidx.compose.runtime.MutableIntState).intValue
    val nextScroll =
        FloatRounding.round(
            pageSizeWithSpacing() * pageDelta - pageOffsetFraction() * pageSizeWithSpacing() + 0f
        )
    // Clamps the end position between minScrollOffset and maxScrollOffset, so d is the distance
    // actually available, plus subPixelOffset.
    val d =
        (RangeHelpers
            .clamp(
                Diagnostics.absoluteScrollOffset(this) + nextScroll,
                minScrollOffset,
                maxScrollOffset,
            ) - Diagnostics.absoluteScrollOffset(this))
            .toInt() + subPixelOffset
    val ji = kotlin.jvm.internal.Ref.FloatRef()
    FunctionUtils2.animateValue(d, animationSpec, LambdaDispatcher(21, ji, addedListener))
    return
}
