package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.State

/**
 * An infinitely repeated animation as Java builds it: Compose's InfiniteRepeatableSpec takes its
 * start offset as a value class, so Java cannot call its constructor. Each run restarts from the
 * first frame, with no offset.
 */
class RepeatSpec(val animation: DurationBasedAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    fun toSpec(): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation as DurationBasedAnimationSpec<Any?>)
}

/** The current value of an animation that an infinite transition runs (AppUtils2.rememberAnimatable). */
interface AnimatedValueState : State<Any?>

/** state under the AnimatedValueState type; reading it reads the animation's own state. */
internal class AnimatedStateView(private val state: State<Any?>) : AnimatedValueState {
    override val value: Any?
        get() = state.value
}
