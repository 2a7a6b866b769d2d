package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/*
 * The types of DispatchingFunction's kinds that nothing in the project creates (5, 11, 15 to 28):
 * Compose's keyframes and the restore halves of its text savers, pointed at the real classes.
 */

/** Kind 5's keyframes of a rotation. */
typealias RotationKeyframesConfig = KeyframesSpec.KeyframesSpecConfig<Float>

var RotationKeyframesConfig.totalDuration: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** The keyframe of value at timeMillis; its easing is set through the config. */
fun RotationKeyframesConfig.keyframeAt(value: Float, timeMillis: Int): RotationKeyframe = RotationKeyframe(this, value at timeMillis)

class RotationKeyframe(private val config: RotationKeyframesConfig, private val entity: KeyframesSpec.KeyframeEntity<Float>) {
    var easing: Easing = LinearEasing
        set(value) {
            field = value
            with(config) { entity using value }
        }
}

/** Kind 11's argument: an action to run. */
fun interface PendingAction {
    fun invoke()
}

/** Kind 11 is a TODO() of the source: Kotlin's NotImplementedError. */
@Suppress("UNUSED_PARAMETER")
fun ActionNotSupportedException(marker: Int): Throwable = NotImplementedError()

/** Kind 17: the text decoration of a mask (1 underline, 2 line-through). */
fun DecorationCode(mask: Int): TextDecoration = TextDecoration.combine(
    listOfNotNull(
        if (mask and 1 != 0) TextDecoration.Underline else null,
        if (mask and 2 != 0) TextDecoration.LineThrough else null,
    )
)

/** Kind 19's text units; the unit in its packed (value class) form is the unit itself. */
typealias UnitValue = TextUnit

val UnitValue.packed: TextUnit
    get() = this

/** Kind 19: the indent of the first line and of the rest. */
typealias eo6 = TextIndent

/** Kind 22: the text range packed as start (high 32 bits) and end (low 32 bits), as AppDataHelper.packStartEnd packs it. */
fun ContentWrapperOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** Kind 23's shadow offset. */
typealias OffsetValue = Offset

val OffsetValue.packed: Offset
    get() = this

/** Kind 23: a shadow of the colour's bits, the offset and the blur radius. */
fun ShadowSpec(blurRadius: Float, color: Long, offset: Offset): Shadow = Shadow(Color(color.toULong()), offset, blurRadius)

/** Kind 26: the text direction of its int value (1 Ltr ... 5 ContentOrRtl). */
fun AlignCode(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/** Kind 27: the hyphenation of its int value (1 None, 2 Auto). */
fun ModeCode(value: Int): Hyphens = when (value) {
    1 -> Hyphens.None
    2 -> Hyphens.Auto
    else -> Hyphens.Unspecified
}

/** The last kind: the font style of its int value (0 Normal, 1 Italic). */
fun StyleCode(value: Int): FontStyle = if (value == 1) FontStyle.Italic else FontStyle.Normal
