package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Offset's operations for callers that hold the packed value (a Long). Offset is a value class,
 * so Java reaches its members only under mangled names that it can't spell; each member here
 * answers through the real class.
 */
object rr4 {
    /** The position with y replaced (mask 1: x kept from the given position). */
    @JvmStatic
    fun a(y: Float, mask: Int, position: Long): Long = Offset(position).copy(y = y).packedValue

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun c(offset: Long): Float = Offset(offset).getDistance()

    @JvmStatic
    fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic
    fun g(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    /** A boxed Offset, for callers that hand it on as an object. */
    @JvmStatic
    fun box(offset: Long): Any = Offset(offset)
}
