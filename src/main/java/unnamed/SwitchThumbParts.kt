package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The types that SwitchThumbs (ApiResponseHelpers.kt) names and that nothing else in the project
 * declares. Nothing creates a switch thumb, so their behaviour is read from that one composable.
 */

/** The span (in dp along the track) that the thumb covers at one end of the switch. */
class SwitchBounds {
    var start by mutableFloatStateOf(0.0f)
    var end by mutableFloatStateOf(0.0f)

    fun size(): Float = end - start
}

/**
 * A switch's track: the thumb's current offset and the span that it covers at each end, which
 * the track's owner sets when it lays the two ends out. They are snapshot state, so the thumb's
 * derived values follow them.
 */
class SwitchState {
    var offset by mutableFloatStateOf(0.0f)
    val checkedBounds = SwitchBounds()
    val uncheckedBounds = SwitchBounds()

    fun position(): Float = offset
}

/**
 * The calculations the thumb remembers through derivedStateOf: kind 0 whether the thumb casts its
 * shadow (once the end it rests on has been laid out), kind 1 the offset it moves to (the start
 * of that end).
 */
class SwitchDerivation(
    private val kind: Int,
    private val state: SwitchState,
    private val checked: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        val bounds = if (checked) state.checkedBounds else state.uncheckedBounds
        return when (kind) {
            0 -> bounds.size() > 0.0f
            else -> bounds.start
        }
    }
}

/**
 * How far the thumb's content has moved from its end: [start] of [size] (both signed the same
 * way), over a travel of [travelPx] pixels.
 */
class OffsetAnimation(val start: Float, val size: Float, val travelPx: Int) {
    // The share of the span covered, 0 at rest; the content fades its label by it.
    val fraction: Float
        get() = if (size == 0.0f) 0.0f else (start / size).coerceIn(0.0f, 1.0f)
}

object AnimationUtil {
    // The values are read on every recomposition, so nothing needs remembering in composer.
    @JvmStatic
    fun animateOffset(start: Float, size: Float, travelPx: Int, composer: Composer): OffsetAnimation =
        OffsetAnimation(start, size, travelPx)
}

object AnimSpecs {
    /** The thumb's move between the two ends. */
    @JvmField
    val SWITCH: AnimationSpec<Float> = spring()
}

/** The thumb's semantics: a switch, on or off as [checked] says. */
class SwitchSemantics(
    private val checked: Boolean,
    private val state: SwitchState,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Switch
        receiver.toggleableState = ToggleableState(checked)
    }
}

/** Sizes of one thumb style (dp, and sp for text). */
class SwitchDimensions(
    val thumbSize: Float,
    val iconSize: Float,
    val strokeWidth: Float,
    val textSize: Float,
    val padding: Float,
)

/**
 * The thumb's content: its label in [contentColor] (packed Color bits), bold when highlighted,
 * dimmed when disabled, and fading as the thumb leaves its end.
 */
fun SwitchContent(
    dimensions: SwitchDimensions,
    contentColor: Long,
    checked: Boolean,
    highlighted: Boolean,
    state: SwitchState,
    enabled: Boolean,
    offset: OffsetAnimation,
    label: String?,
): @Composable () -> Unit = {
    if (label != null) {
        BasicText(
            label,
            Modifier
                .padding(dimensions.padding.dp)
                .graphicsLayer { alpha = 1.0f - offset.fraction },
            TextStyle(
                color = Color(contentColor.toULong()).copy(alpha = if (enabled) 1.0f else 0.38f),
                fontSize = dimensions.textSize.sp,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

/** Runs SwitchThumbs.switchThumb again when its scope recomposes. */
class SwitchRestarter(
    private val switchState: SwitchState,
    private val checked: Boolean,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val elevation: Float,
    private val label: String?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SwitchThumbs.switchThumb(
            switchState, checked, modifier, enabled, highlighted, backgroundColor, contentColor,
            shape, padding, elevation, label, composer, changedFlags or 1, changedFlags1
        )
    }
}
