package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec

/** The node's animation spec, for animated values of any type. */
@Suppress("UNCHECKED_CAST")
private val PagerOffsetNode.animationScope: AnimationSpec<Any?>
    get() = animationSpec as AnimationSpec<Any?>

/**
 * 按 node 提供的动画参数将 target 动画到 startY。
 */
suspend fun floatAnimationCoroutine(
    target: ItemTransformer,
    startY: Float,
    node: PagerOffsetNode,
) {
    // node.animationScope runs the animation toward startY.
    val holder = Holder(startY)
    target.animateTo(holder, node.animationScope)
}

/**
 * The launched form of floatAnimationCoroutine, as the node's measure starts it: kind 0 animates
 * the width, kind 1 the offset; both run the same way.
 */
class FloatAnimationCoroutine(
    private val target: ItemTransformer,
    private val startY: Float,
    private val node: PagerOffsetNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        floatAnimationCoroutine(target, startY, node)
    }
}
