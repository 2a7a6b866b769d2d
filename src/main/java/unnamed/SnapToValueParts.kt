package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/**
 * The elevations SnapToValueAnimation tells the last interaction by: a component resting at
 * threshold was last hovered.
 */
class ElevationConfig(val threshold: Float)

/** The spec an elevation change animates with; the animated values are ElevationValue. */
typealias TransitionSpec = AnimationSpec<Any?>

/**
 * The elevation specs Material's components use (the library keeps them private): enter for any new
 * interaction, exit when a press, drag or focus ends, hoverExit when a hover ends.
 */
object TransitionSpecs {
    private val OutgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

    val enter: TransitionSpec = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    val exit: TransitionSpec = TweenSpec(durationMillis = 150, easing = OutgoingEasing)

    val hoverExit: TransitionSpec = TweenSpec(durationMillis = 120, easing = OutgoingEasing)
}
