/*
 * Hands leftover scroll and fling to the source's scroll state while enabled; scroll returns what
 * it took, fling what remains.
 */
package unnamed

/**
 * Hands leftover scroll and fling to [ClampedLongSource] while [enabled] is set.
 */
class ClampedLongOperator(
    val source: ClampedLongSource,
    var enabled: Boolean
) : ScrollableConnection {
    override fun onPostScroll(
        consumed: Long,
        scrollSource: Int,
        available: Long
    ): Long {
        // Skipped while the source's own scroll runs, returning 0, which reports nothing consumed.
        return if (enabled && !source.scrollState.isScrollInProgress) {
            val logic = source
            val delta = logic.toFloat(available)
            val reversed = logic.reverseIfNeeded(delta)
            val dispatched = logic.scrollState.dispatchRawDelta(reversed)
            // Reversal applies on the way in and again to the consumed amount, keeping the result
            // in the caller's direction.
            logic.toOffset(logic.reverseIfNeeded(dispatched)).packedValue
        } else {
            0L
        }
    }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long
    ): FlingVelocity {
        val remaining = if (enabled) {
            val flingConsumed = if (!source.isFlinging) {
                source.fling(available).packedValue
            } else {
                0L
            }
            FlingVelocity.minus(available, flingConsumed)
        } else {
            0L
        }
        return FlingVelocity(remaining)
    }
}
