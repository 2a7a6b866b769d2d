package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The per-frame block of the animation that runs a scroll asked for by accessibility (Compose's
 * semantics scroll, which the library keeps private): each frame scrolls by what the animated
 * value moved since the last frame and adds what was consumed to [consumedTotal], which the
 * caller turns into the offset it reports. kind 4 is that block, the only one made.
 */
class RecomposeScopeBlock(
    @JvmField val consumedTotal: FloatHolder,
    @JvmField val logic: ClampedLongSource,
    @JvmField val scope: BannerFlingScope,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {

    override fun invoke(currentValue: Float, velocity: Float) {
        val delta = currentValue - consumedTotal.value
        // Reversing the offset is the same as reversing the axis value before and after.
        val consumed = scope.scrollBy(
            logic.reverseIfNeeded(logic.toOffset(delta)),
            NestedScrollSource.UserInput,
        )
        consumedTotal.value += logic.toFloatValue(logic.reverseIfNeeded(consumed).packedValue)
    }
}
