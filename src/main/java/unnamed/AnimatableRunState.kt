package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** An animation that AnimateDecayTask runs on an ItemTransformer: it brings its own target and frames. */
typealias AnimatableAnimation = Animation<Any?, AnimationVector>

/**
 * The run state that Compose's Animatable keeps internal, as AnimateDecayTask reads and writes it:
 * the start velocity, target and running flag are set before a run and the run's state is copied
 * from them. One per Animatable (see [internalState]), so what is set before the run is still there
 * when it is read.
 */
class AnimatableRunState(animatable: ItemTransformer) {

    // Held weakly: runStates' value must not keep its own weak key alive.
    private val animatableRef = WeakReference(animatable)
    private val animatable: ItemTransformer
        get() = animatableRef.get()!!

    /** The velocity the next run starts with. */
    var velocity: AnimationVector = animatable.velocityVector

    val converter: TwoWayConverter<Any?, AnimationVector>
        get() = animatable.typeConverter

    val valueState = ValueReader()

    /** The target of the current run (Animatable.targetValue, which only the library may set). */
    val targetState = Slot(animatable.targetValue)

    /** Whether a run is going on (Animatable.isRunning, which only the library may set). */
    val runningState = Slot(false)

    // Animatable.asState() is the AnimationState that its runs update.
    private val animationState: AnimationState<*, *>?
        get() = animatable.asState() as? AnimationState<*, *>

    /** The frame time a sequential run continues from; Long.MIN_VALUE before any frame. */
    val lastFrameTime: Long
        get() = animationState?.lastFrameTimeNanos ?: Long.MIN_VALUE

    /** Whether the Animatable's own animation state is running. */
    val running: Boolean
        get() = animationState?.isRunning ?: false

    /** Reads the Animatable's current value. */
    inner class ValueReader {
        fun getValue(): Any? = animatable.value
    }

    /** A value that is replaced through setValue. */
    class Slot<T>(initial: T) {
        var current: T = initial
            private set

        fun setValue(newValue: T) {
            current = newValue
        }
    }
}

// Weak keys, so a finished Animatable's run state goes with it.
private val runStates = WeakHashMap<ItemTransformer, AnimatableRunState>()

val ItemTransformer.internalState: AnimatableRunState
    get() = synchronized(runStates) { runStates.getOrPut(this) { AnimatableRunState(this) } }

val ItemTransformer.converter: TwoWayConverter<Any?, AnimationVector>
    get() = typeConverter

val ItemTransformer.targetState: AnimatableRunState.Slot<Any?>
    get() = internalState.targetState

val ItemTransformer.runningState: AnimatableRunState.Slot<Boolean>
    get() = internalState.runningState

val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V
    get() = convertToVector

val AnimatableAnimation.target: Any?
    get() = targetValue

/** Ends a run: the start velocity goes back to zero and the running flag is cleared. */
fun ItemTransformer.endAnimation() {
    val run = internalState
    run.velocity = zeroLike(run.velocity)
    run.runningState.setValue(false)
}

private fun zeroLike(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> AnimationVector1D(0f)
    is AnimationVector2D -> AnimationVector2D(0f, 0f)
    is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
    is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
}
