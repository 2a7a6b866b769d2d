package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

// What AnimateValueStep (the fling step of a scroll) reads of its controller: the scrolling
// logic's axis, direction and fling behaviour, which Compose keeps internal, on public API.

/** The velocity a fling step reads and replaces, packed as two float bit patterns (x high, y low). */
class VelocityHolder(@JvmField var value: Long)

/** Packed velocities: x in the high 32 bits, y in the low 32 bits. */
object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** A copy of [packed]: bit 1 of [defaults] keeps its x, bit 2 its y; the rest come from x and y. */
    @JvmStatic
    fun copy(packed: Long, defaults: Int, x: Float, y: Float): Long {
        val newX = if (defaults and 1 != 0) x(packed) else x
        val newY = if (defaults and 2 != 0) y(packed) else y
        return Vectors.pack(newX, newY)
    }
}

/**
 * The scope the fling behaviour scrolls in: each step goes through the controller's scrolling
 * logic, reversed there and back, within the running scroll.
 */
class FlingScopeWrapper(private val owner: FlingController, private val session: ScrollSession) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = owner.consumeScroll(session, pixels)
}

/** The fling behaviour of the controller's scrolling logic. */
val FlingController.flingBehavior: FlingRunner
    get() = FlingRunner((executor as ScrollLogic).flingBehavior)

/** The axis the controller's scrolling logic scrolls along. */
val FlingController.axis: Orientation
    get() = (executor as ScrollLogic).orientation

/** [value] turned around when the scrolling logic runs against the layout's direction. */
fun FlingController.reverseIfNeeded(value: Float): Float = (executor as ScrollLogic).reverse(value)

/** A fling behaviour as the fling step calls it, with the scope to fling in passed in. */
class FlingRunner(private val behavior: FlingBehavior) {
    /** Flings in [scope] from [initialVelocity]; returns the velocity left over when it stops. */
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float =
        with(behavior) { scope.performFling(initialVelocity) }
}
