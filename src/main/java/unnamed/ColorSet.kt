package unnamed

import androidx.compose.ui.graphics.Color

// Kept apart from SwitchThumbParts.kt because CompositionLocals (Java) names ColorSet, and this
// file depends on nothing else in the project.

/** The six colours of a [ColorSet] that SwitchThumbs.selectColor picks by kind. */
enum class ColorKind { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH }

/** The colours provided through CompositionLocals.LocalColors. */
class ColorSet(
    val first: Color,
    val second: Color,
    val third: Color,
    val fourth: Color,
    val fifth: Color,
    val sixth: Color,
) {
    companion object {
        // Where no theme provides a set, every colour is unspecified, so callers fall back to
        // their own defaults.
        @JvmField
        val DEFAULT = ColorSet(
            Color.Unspecified, Color.Unspecified, Color.Unspecified,
            Color.Unspecified, Color.Unspecified, Color.Unspecified
        )
    }
}
