package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Local stand-in for Compose's scrollable node, which the library keeps internal: only the
 * scrolling logic its key and semantics scrolls run through (UserInputTimerContinuation).
 */
class InputViewModel(val transport: ClampedLongSource)

/**
 * The block of a key press's page scroll: scrolls by [offset] (packed, x's bits high, y's low)
 * as user input, through the nested-scroll parents. [completion] is unused, as in the merged
 * lambda it stands for.
 */
class DelayInput(private val offset: Long, completion: Any?) : suspend (BannerFlingScope) -> Unit {
    override suspend fun invoke(scope: BannerFlingScope) {
        scope.scrollBy(
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())),
            NestedScrollSource.UserInput,
        )
    }
}
