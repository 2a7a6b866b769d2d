package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Velocity
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

// The parts FlingController's two roles use: the profile writer's per-release format versions,
// and the mouse-wheel scrolling that Compose keeps internal (its scrolling logic, velocity
// tracking and the animated scroll loop), written here with public API only.

/** Profile format versions by release (the bytes of "015\0" and so on), and the wheel channel. */
object VersionTables {
    @JvmField
    val tableS = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)

    @JvmField
    val tableP = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)

    @JvmField
    val tableOMr1 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)

    @JvmField
    val tableO = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)

    @JvmField
    val tableN = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)

    /** Channel(capacity) with the default overflow and no undelivered-element handler (mask 6). */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}

/** The scrollable's logic under the name the wheel scrolling uses: one class serves both. */
typealias ScrollLogic = ClampedLongSource

/** One running scroll: FlingController scrolls through it while the block runs. */
class ScrollSession(@JvmField val logic: ScrollLogic)

/** The Android scroll settings: the platform's ViewConfiguration. */
class ViewConfigHolder(@JvmField val viewConfiguration: ViewConfiguration)

/** What is called with the velocity when a wheel scroll stops. */
interface FlingHandler : Serializable {
    suspend fun invoke(velocity: Velocity)
}

/** A velocity from its packed form (x's bits high, y's low). */
fun VelocityValue(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** One tracker per axis; wheel deltas are per-step movements, so both are differential. */
class VelocityTrackers(mask: Int) {
    @JvmField
    val horizontal: Any = AxisVelocityTracker(0)

    @JvmField
    val vertical: Any = AxisVelocityTracker(0)
}

object Floats {
    /** Too small a change to show as a scroll (or not a number). */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}

object Vectors {
    /** Two floats in one long: x's bits high, y's low. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object AnimationStates {
    /** AnimationState(value, velocity), the other arguments left at their defaults (mask 30). */
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(value, velocity)
}

object ScrollFactors {
    @JvmStatic
    fun vertical(config: ViewConfiguration): Float = config.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontal(config: ViewConfiguration): Float = config.scaledHorizontalScrollFactor
}

object ListHelpers {
    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.first()
}

/**
 * The animated part of a wheel scroll. A small leftover (or one to apply at once) is scrolled
 * straight away; a larger one starts with one threshold step and animates the rest at [maxSpeed]
 * px/ms, for at most 100 ms, taking in deltas that arrive meanwhile. Each pass then waits up to
 * 50 ms for the next delta before the scroll ends.
 */
class ScrollBlock(
    @JvmField val remaining: FloatHolder,
    @JvmField val animState: ValueRef,
    @JvmField val latest: ValueRef,
    @JvmField val threshold: Float,
    @JvmField val controller: FlingController,
    @JvmField val maxSpeed: Float,
    @JvmField val logic: ScrollLogic,
    completion: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(session: ScrollSession) {
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            val state = animState.value as AnimationState<Float, AnimationVector1D>
            val leftover = remaining.value - state.value
            if ((latest.value as ScrollDelta).handled || abs(leftover) < threshold) {
                controller.consumeScroll(session, leftover)
                requiredAnimation = FlingController.awaitNextDelta(controller, latest, remaining, logic, animState, PROGRESS_TIMEOUT)
            } else {
                // The animation starts on the next frame, so the first step is scrolled now.
                val instant = sign(leftover) * threshold
                controller.consumeScroll(session, instant)
                val moved = state.copy(value = state.value + instant)
                animState.value = moved
                val duration = (abs(remaining.value - moved.value) / maxSpeed).roundToInt().coerceAtMost(MAX_DURATION)
                var lastValue = moved.value
                moved.animateTo(remaining.value, tween(durationMillis = duration, easing = LinearEasing), true) {
                    val delta = value - lastValue
                    if (!Floats.isNearZero(delta)) {
                        val consumed = controller.consumeScroll(session, delta)
                        // The end was reached: what is left can't be scrolled.
                        if (!Floats.isNearZero(delta - consumed)) {
                            cancelAnimation()
                            return@animateTo
                        }
                        lastValue += delta
                    }
                    val next = FlingController.drainPending(controller.storage as Channel<Any?>)
                    if (next != null) {
                        controller.trackVelocity(next)
                        val merged = (latest.value as ScrollDelta).plus(next)
                        latest.value = merged
                        remaining.value = logic.singleAxisValue(logic.reverseOffset(merged.offset))
                        requiredAnimation = !Floats.isNearZero(remaining.value - lastValue)
                        cancelAnimation()
                    }
                }
                if (!requiredAnimation) {
                    requiredAnimation = FlingController.awaitNextDelta(
                        controller, latest, remaining, logic, animState, PROGRESS_TIMEOUT - duration
                    )
                }
            }
        }
    }

    private companion object {
        const val MAX_DURATION = 100
        const val PROGRESS_TIMEOUT = 50L
    }
}

/** The wheel scroll as one user-input scroll of the logic's state. */
class ScrollTask(
    @JvmField val logic: ScrollLogic,
    @JvmField val block: ScrollBlock,
    completion: Any?,
    mask: Int,
) {
    suspend fun run() {
        logic.scroll(MutatePriority.UserInput) { session -> block.run(session) }
    }
}

object ScrollRunner {
    /** A scroll of higher priority cancels this one; that must not cancel the caller. */
    @JvmStatic
    suspend fun run(task: ScrollTask) {
        supervisorScope { task.run() }
    }
}

object Timeouts {
    /** The task's result, or null when it takes longer than [timeoutMillis]. */
    @JvmStatic
    suspend fun runWithTimeout(timeoutMillis: Long, task: AwaitDeltaTask): Any? =
        withTimeoutOrNull(timeoutMillis) { task.run(this) }
}

/**
 * Waits for the next queued wheel delta. A frame is requested each frame meanwhile, so the
 * wait does not look idle (tests that scroll again after a wheel event rely on it).
 */
class AwaitDeltaTask(
    @JvmField val controller: FlingController,
    completion: Any?,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(outer: CoroutineScope): Any? = coroutineScope {
        val frames = launch {
            while (coroutineContext.isActive) {
                withFrameNanos { }
            }
        }
        try {
            (controller.storage as Channel<Any?>).receive()
        } finally {
            frames.cancel()
        }
    }
}

/** The next queued element, or null when none is queued. */
class ReceiveTask(private val channel: Channel<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** The elements of a sequence: what [receive] gives, until it gives null. */
class SequenceBlock(private val receive: ReceiveTask, completion: Any?, mask: Int) {
    fun nextElement(): Any? = receive()
}

object LazySequences {
    /** Elements are taken one at a time, as the iterator is advanced. */
    @JvmStatic
    fun iterator(block: SequenceBlock): Iterator<Any?> = kotlin.sequences.iterator<Any?> {
        while (true) {
            val element = block.nextElement() ?: break
            yield(element)
        }
    }
}
