package unnamed

/**
 * Yields the extra indices of [range], then the index of every set bit of its two
 * 64-bit masks, counted from its first index.
 */
class BitmaskEmitter(
    private val range: EventCallback
) {
    /**
     * The low mask covers firstIndex+0..63 and the high mask firstIndex+64..127. Example:
     * firstIndex 100, lowMask 0b101 and highMask 1 yield 100, 102 and 164.
     */
    suspend operator fun SequenceScope<Long>.invoke() {
        val bits = range.highMask
        val offset = range.firstIndex
        val shift = range.lowMask

        val extra = range.extraIndices
        if (extra != null) {
            for (value in extra) {
                yield(value)
            }
        }
        if (shift != 0L) {
            for (wordIdx in 0 until 64) {
                if ((shift and (1L shl wordIdx)) != 0L) {
                    yield(offset + wordIdx)
                }
            }
        }
        // An empty high mask ends the sequence after the low mask.
        if (bits == 0L) {
            return
        }
        for (wordIdx in 0 until 64) {
            if ((bits and (1L shl wordIdx)) != 0L) {
                yield(offset + wordIdx + 64L)
            }
        }
    }
}
