/*
 * Moves an ItemTransformer's ElevationValue to a target, either by snapping or by animating with a
 * spec picked from interactions. It returns early when the current target already equals the goal,
 * and it snaps when animate is false. Otherwise it works out which interaction is being left from
 * the current value, then chooses an enter, exit or hover-exit spec, and it snaps whenever no spec
 * applies.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction as JobResult
import androidx.compose.foundation.interaction.PressInteraction.Press as SpringStrategy
import androidx.compose.foundation.interaction.DragInteraction.Start as SinkMarker
import androidx.compose.foundation.interaction.HoverInteraction.Enter as NoopSink
import androidx.compose.foundation.interaction.FocusInteraction.Focus as LinearSink
import androidx.compose.ui.geometry.Offset

class SnapToValueAnimation(
    private val animatable: ItemTransformer,
    private val targetValue: Float,
    private val animate: Boolean,
    private val spec: ElevationConfig,
    private val initialVelocity: JobResult?,
) {
    suspend fun run() {
        val currentValue = (animatable.targetValue as ElevationValue).value
        if (ElevationValue.equalsValue(currentValue, targetValue)) return
        if (!animate) {
            animatable.snapTo(ElevationValue(targetValue))
        } else {
            val lastValue = (animatable.targetValue as ElevationValue).value
            // The current value stands for the interaction it sits at: zero maps to a press at
            // Offset.Zero, and spec.threshold maps to a hover enter. Any other value gives null.
            val lastInteraction: JobResult? = when {
                ElevationValue.equalsValue(lastValue, 0f) -> SpringStrategy(Offset.Zero)

                ElevationValue.equalsValue(lastValue, spec.threshold) -> NoopSink()
                ElevationValue.equalsValue(lastValue, 0f) -> LinearSink()
                else -> null
            }
            // A new interaction uses the enter spec; otherwise the interaction being left decides
            val endReason: TransitionSpec? = if (initialVelocity != null) {
                // A press, drag start, hover enter or focus all take the enter spec. Any other
                // interaction gives null, which leads to a snap.
                if (initialVelocity is SpringStrategy || initialVelocity is SinkMarker
                    || initialVelocity is NoopSink || initialVelocity is LinearSink
                ) TransitionSpecs.enter else null
            } else {
                // Example: at spec.threshold with no initialVelocity, the hover enter found above
                // yields hoverExit. A value lying between the marks gives null, which leads to a
                // snap.
                when (lastInteraction) {
                    is SpringStrategy, is SinkMarker -> TransitionSpecs.exit
                    is NoopSink -> TransitionSpecs.hoverExit
                    is LinearSink -> TransitionSpecs.exit
                    else -> null
                }
            }

            if (endReason != null) {
                animatable.animateTo(ElevationValue(targetValue), endReason)
            } else {
                animatable.snapTo(ElevationValue(targetValue))
            }
        }
    }
}
