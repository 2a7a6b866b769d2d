package unnamed

/**
 * A fling velocity in pixels per second: x in the high 32 bits and y in the low 32 bits of
 * packedValue, each a float's bits.
 */
data class FlingVelocity(val packedValue: Long) {

    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Component-wise difference a - b. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}
