package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/*
 * The parts EmitDispatch casts its block and next to. Their library originals are internal, so
 * these small copies carry just the members it reads.
 */

/** The predicate of a take-while collector (EmitDispatch kind 0); it answers a Boolean. */
typealias SuspendPredicate = suspend (Any?) -> Any?

/**
 * Ends a collection early. owner is the collector that threw it, so a catcher can tell its own
 * abort from one of an inner flow. No stack trace: it is control flow, not an error.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** Receives the interaction flags (focus 1, hover 2, press 4) that EmitDispatch kind 2 rebuilds. */
fun interface FlagSink {
    fun onFlags(bits: Int)
}

class StatusTracker(@JvmField val sink: FlagSink)

/** The alpha of each interaction state: hover (noop), focus (add) and drag (begin). */
typealias AlphaLevels = RippleAlpha

val RippleAlpha.noopAlpha: Float get() = hoveredAlpha
val RippleAlpha.addAlpha: Float get() = focusedAlpha
val RippleAlpha.beginAlpha: Float get() = draggedAlpha

/**
 * A ripple node as EmitDispatch kind 3 drives it: presses go to handleMarker while the node is
 * sized (active), else to sink to wait; every other interaction goes to its interaction layer.
 */
abstract class RippleHost : Modifier.Node(), DrawModifierNode {
    abstract val active: Boolean
    abstract val sink: FlowCollector<Any?>
    abstract val bounded: Boolean
    /** Answers the current AlphaLevels. */
    abstract val alphaProvider: () -> Any?
    var interactionLayer: InteractionLayer? = null

    abstract fun handleMarker(interaction: PressInteraction)
}

/** Hover, focus and drag state of a ripple: its started interactions and the animated alpha. */
class InteractionLayer(@JvmField val flags: Int = 0) {
    var bounded: Boolean = false
    var alphaProvider: Any? = null
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    var interactions: Any? = null
    var currentInteraction: Interaction? = null
}

object AnimatableFactory {
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

object DrawInvalidator {
    // The layer has changed what the node draws.
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}

/** Fades the layer's alpha in to target. */
@Suppress("UNUSED_PARAMETER")
fun AlphaTargetBlock(
    layer: InteractionLayer,
    target: Float,
    spec: AnimationSpec<Float>,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { layer.animatedAlpha.animateTo(target, spec) }

/** Fades the layer's alpha out to 0 once no interaction is left. */
@Suppress("UNUSED_PARAMETER")
fun AlphaAnimationBlock(
    layer: InteractionLayer,
    spec: AnimationSpec<Float>,
    continuation: Continuation<*>?,
    defaultsMask: Int
): suspend CoroutineScope.() -> Unit = { layer.animatedAlpha.animateTo(0.0f, spec) }

/** Animates the position (a packed float pair) to target with the animatable's default spring. */
@Suppress("UNUSED_PARAMETER")
fun OffsetAnimationBlock(
    transformer: ItemTransformer,
    target: Long,
    continuation: Continuation<*>?,
    defaultsMask: Int
): suspend CoroutineScope.() -> Unit = { transformer.animateTo(FloatPairUtil(target)) }
