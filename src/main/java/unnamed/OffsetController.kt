package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One end of the range an offset may move in. */
fun interface OffsetBound {
    fun limit(): Float
}

/** Moves the offset: [animate] by a delta, [emit] straight to a value. */
class OffsetTransformer {
    private val animatable = Animatable(0f)

    val value: Float
        get() = animatable.value

    suspend fun animate(delta: Float) {
        animatable.animateTo(animatable.value + delta)
    }

    suspend fun emit(value: Float) {
        animatable.snapTo(value)
    }
}

/**
 * Holds an offset that FlingStepContinuation moves. [begin] reads whether the offset is away from
 * rest and [finish] publishes it; [isRunning] is the last published state, so [onRunningChange]
 * hears only real changes.
 */
class OffsetController(
    val lowerBound: OffsetBound,
    val upperBound: OffsetBound,
    private val onRunningChange: (Boolean) -> Unit = {},
) {
    val transformer = OffsetTransformer()
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)
    private var running = false
    private var pending = false

    fun offset(): Float = transformer.value

    fun isRunning(): Boolean = running

    fun begin() {
        pending = offset() != 0f
    }

    fun finish() {
        if (pending != running) {
            running = pending
            onRunningChange(running)
        }
    }
}
