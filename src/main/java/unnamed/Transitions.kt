package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Compose's enter and exit transitions for Java callers, which can't pass Kotlin's default
 * arguments: every argument is left at Compose's default except as noted.
 */
object Transitions {
    /**
     * Expands from the top when the 2 bit of the default-argument mask is clear (the caller gave its
     * own edge, the top, as the matching shrink in SvipDeductCard does), else from Compose's
     * default, the bottom.
     */
    @JvmStatic
    fun expandVertically(mask: Int): EnterTransition =
        expandVertically(expandFrom = if (mask and 2 != 0) Alignment.Bottom else Alignment.Top)

    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    /** The exit that shrinks the content toward [alignment], clipped, down to [targetSize] of its full size. */
    @JvmStatic
    fun shrinkOut(alignment: Alignment, targetSize: Function1<IntSize, IntSize>, spec: FiniteAnimationSpec<IntSize>): ExitTransition =
        shrinkOut(animationSpec = spec, shrinkTowards = alignment, targetSize = targetSize)

    /** A vertical shrink's target: the full width and no height. */
    @JvmStatic
    fun zeroHeight(): Function1<IntSize, IntSize> = { size -> IntSize(size.width, 0) }

    /** An IntSize boxed from its packed form: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
