package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Provides a content colour and a text style to content (DeferredActionFunction kind 1, through
 * EventBus.dispatch). The style is the copied text code's own (ComposeScope), so its font part is
 * turned into a real TextStyle and merged into the current one.
 */
object ContentColorTextStyle {
    /** contentColor is a packed Compose Color. */
    @JvmStatic
    @Composable
    fun provide(contentColor: Long, textStyle: ComposeScope, content: Modifier2) {
        val merged = LocalTextStyle.current.merge(toTextStyle(textStyle))
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides merged,
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    private fun toTextStyle(style: ComposeScope): TextStyle {
        val span = style.spanStyle ?: return TextStyle.Default
        return TextStyle(
            fontWeight = span.fontWeight?.let { FontWeight(it.weight) },
            fontStyle = span.fontStyle?.let { if (it.value == 1) FontStyle.Italic else FontStyle.Normal },
            fontFamily = span.fontFamily?.let { familyNamed(it.name) },
        )
    }

    // The generic families by their platform names; any other name keeps the current family.
    private fun familyNamed(name: String?): FontFamily? = when (name) {
        "sans-serif" -> FontFamily.SansSerif
        "serif" -> FontFamily.Serif
        "monospace" -> FontFamily.Monospace
        "cursive" -> FontFamily.Cursive
        else -> null
    }
}
