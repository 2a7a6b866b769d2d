package unnamed

// The scroll's axis is Compose's orientation; the step runs in the scroll session ScrollLogic opens.
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import unnamed.ScrollSession as ScrollStepScope

class AnimateValueStep(
    val controller: FlingController,
    val result: VelocityHolder,
    val available: Long
) : suspend (ScrollStepScope) -> Unit {

    override suspend fun invoke(scope: ScrollStepScope) {
        val owner = controller
        val wrappedScope = FlingScopeWrapper(owner, scope)
        val flingHandler = owner.flingBehavior
        val holder = result
        val current = holder.value
        val axis = owner.axis
        // Only the velocity component along the scroll axis is passed to fling, reversed if the
        // controller needs it.
        val initial = owner.reverseIfNeeded(
            if (axis == ScrollAxis.Horizontal) VelocityMath.x(available) else VelocityMath.y(available)
        )
        val consumed = flingHandler.fling(wrappedScope, initial)

        // The reversal is applied again so the stored value uses the same direction as the input.
        val reversed = owner.reverseIfNeeded((consumed as Number).toFloat())
        // only the component along the scroll axis is replaced
        holder.value = if (owner.axis == ScrollAxis.Horizontal) VelocityMath.copy(current, 2, reversed, 0.0f) else VelocityMath.copy(current, 1, 0.0f, reversed)
    }
}
