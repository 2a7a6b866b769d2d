package unnamed

/**
 * Checks on a size packed as width (high 32 bits) and height (low 32 bits), each a float's bits,
 * as the overscroll effect keeps its size.
 */
object SizeMath {
    /** True when either side is zero or less, so nothing can be drawn or stretched. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0.0f || Float.fromBits((size and 0xFFFFFFFFL).toInt()) <= 0.0f

    /** The same packed bits, as two Size values compare. */
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second

    /** The shorter side (by absolute value), as Size.minDimension. */
    @JvmStatic
    fun minDimension(size: Long): Float =
        minOf(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits((size and 0xFFFFFFFFL).toInt())))
}
