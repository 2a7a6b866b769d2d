package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * The font fields of a SpanStyle that the copied line-height code reads, in forms Java can read:
 * Compose's getters for font style and synthesis return value classes. That code reads the font
 * style under the name textDecoration, so it is kept there. A field is null where the style
 * leaves it unset.
 */
class ContentStyle(
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val textDecoration: TextDecorationSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
) {
    companion object {
        @JvmStatic
        fun of(style: SpanStyle): ContentStyle = ContentStyle(
            style.fontFamily?.let { FontFamilySpec(it) },
            style.fontWeight?.let { FontWeightSpec(it) },
            style.fontStyle?.let { TextDecorationSpec(styleCode(it)) },
            style.fontSynthesis?.let { FontSynthesisSpec(synthesisCode(it)) },
        )

        /** 0 normal, 1 italic, as Compose numbers them. */
        private fun styleCode(style: FontStyle): Int = if (style == FontStyle.Italic) 1 else 0

        /** 0 none, 1 weight, 2 style, 65535 all, as Compose numbers them. */
        private fun synthesisCode(synthesis: FontSynthesis): Int = when (synthesis) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 65535
        }
    }
}

/** A span's font family. */
class FontFamilySpec(@JvmField val family: FontFamily)

/** A span's font weight; DEFAULT is the weight used where none is set (normal, 400). */
class FontWeightSpec(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val DEFAULT = FontWeightSpec(FontWeight.Normal)
    }
}

/** A span's font style code (see ContentStyle). */
class TextDecorationSpec(@JvmField val value: Int)

/** A span's font synthesis code (see ContentStyle). */
class FontSynthesisSpec(@JvmField val value: Int)
