package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces that StateMachineCollector's kinds use. kotlinx.coroutines and the image library keep
 * theirs internal, so these are small local ones with the same behaviour.
 */

// ---- kind 4: emitting into another context ----

object ThreadContextUtils {
    /**
     * What the collector precomputes once from its context: the number of thread-context elements
     * it holds.
     */
    fun elementsOf(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

/** The emitting body run in the collector's context: it hands each value to [collector]. */
class EmitBlock(val collector: FlowCollector<*>, completion: Continuation<*>?, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(value: Any?) {
        (collector as FlowCollector<Any?>).emit(value)
    }
}

object UndispatchedContext {
    /**
     * Runs [block] with [value] in [context]. withContext neither dispatches when the dispatcher is
     * unchanged nor needs the precomputed thread-context count: it updates those elements itself.
     */
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
        withContext(context) {
            block.invoke(value)
        }
    }
}

// ---- kind 0: one job per value, the previous one cancelled ----

/** The cause a superseded job is cancelled with. */
class ChildCancellationException : CancellationException("Child of the scoped flow was cancelled")

/**
 * The coroutine body launched for one value: it runs [transform] on [value]. Launch takes it as a
 * plain two-argument function (receiver, continuation), the form a suspend lambda has.
 */
class TransformBlock(
    val transform: Function2<Any?, Any?, Any?>,
    val value: Any?,
    val scope: kotlinx.coroutines.CoroutineScope,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val fn: Any = transform
        val body: suspend () -> Any? = { (fn as suspend (Any?) -> Any?).invoke(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- kind 1: a predicate into a mutable value ----

/** The two inputs of the predicate: the current value and the other state's value. */
interface PredicateSource {
    fun current(): Any?
    val other: State<Any?>
}

// ---- kind 3: an image node following its load ----

/** The status of an image request, in the order the collector reads its ordinals. */
enum class ImageLoadStatus { RUNNING, CLEARED, SUCCEEDED, FAILED }

/** One emission of an image request: the loaded resource, or a placeholder with its status. */
sealed class ImageRequestResult {
    abstract val status: ImageLoadStatus
}

/**
 * A loaded resource. dataSource is where it came from, stored as the ordinal plus one: 5 is the
 * memory cache, which is shown without a transition.
 */
class ImageLoadSuccess(
    override val status: ImageLoadStatus,
    val drawable: Drawable,
    val dataSource: Int,
) : ImageRequestResult()

/** A placeholder while loading, cleared or failed; drawable is null when there is none. */
class ImagePlaceholder(
    override val status: ImageLoadStatus,
    val drawable: Drawable?,
) : ImageRequestResult()

/** The state an image node is in after a result. */
sealed interface ImageLoadState

object ImageLoadingState : ImageLoadState

object FailedState : ImageLoadState

class SucceededState(val dataSource: Int) : ImageLoadState

/** Where the node's painter comes from. */
sealed class ImagePainterHolder {
    abstract fun painter(): Painter
}

/** The node's own placeholder or error painter. */
class SourcePainterHolder(val source: Painter) : ImagePainterHolder() {
    override fun painter(): Painter = source
}

/** A result's drawable; none is drawn as transparent. */
class DrawablePainterHolder(val drawable: Drawable?) : ImagePainterHolder() {
    override fun painter(): Painter = when (drawable) {
        null -> ColorPainter(Color.Transparent)
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        // Mutated so that alpha and colour filters set by the painter don't leak into the cache.
        else -> DrawableBrush(drawable.mutate())
    }
}

/** A result's state with the painter to show for it. */
class LoadResult(val state: ImageLoadState, val painterHolder: ImagePainterHolder)

/** Whether a fresh (not memory-cached) first result fades in. */
enum class TransitionType { NONE, CROSS_FADE }

/** The progress of a node's fade-in. */
enum class ImageTransitionState { IDLE, RUNNING }

/**
 * An image modifier node as the collector drives it. The node is a draw node, and a layout node
 * unless it only draws.
 */
interface ImageNode {
    val placeholder: Painter?
    val error: Painter?
    var currentPainter: Painter?
    var pendingState: Any?
    var animateNextFrame: Boolean
    val transition: TransitionType
    var transitionState: ImageTransitionState
    val drawOnly: Boolean

    fun updatePainter(holder: ImagePainterHolder)

    /** Plays the node's transition, redrawing it on each frame. */
    suspend fun runTransition()
}

/** The coroutine body that plays a node's transition; launched as a suspend lambda is. */
class TransitionBlock(val node: ImageNode, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { node.runTransition() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object NodeRedraw {
    fun invalidate(node: ImageNode) {
        (node as DrawModifierNode).invalidateDraw()
    }
}

object NodeRelayout {
    fun invalidate(node: ImageNode) {
        (node as LayoutModifierNode).invalidateMeasurement()
    }
}
