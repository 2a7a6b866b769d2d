package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's font resolver (base) for Java callers, which ask for a typeface by plain style and
 * synthesis codes: the resolver's own resolve takes value classes that Java cannot name. Equal
 * when the resolvers are.
 */
class FontResolver(@JvmField val base: FontFamily.Resolver) : FontResolverImpl {

    /**
     * family and weight may come as Compose's own or as ContentStyle's FontFamilySpec and
     * FontWeightSpec. Style codes: 0 normal, 1 italic. Synthesis codes: 0 none, 1 weight,
     * 2 style, anything else all.
     */
    override fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): State<Any> {
        val fontFamily = if (family is FontFamilySpec) family.family else family as FontFamily?
        val fontWeight = if (weight is FontWeightSpec) weight.weight else weight as FontWeight
        val fontStyle = if (style == 1) FontStyle.Italic else FontStyle.Normal
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return base.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
    }

    override fun equals(other: Any?): Boolean = other is FontResolver && other.base == base

    override fun hashCode(): Int = base.hashCode()
}
