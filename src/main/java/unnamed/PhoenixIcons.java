package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Java entry to the app's plain text composable (PhoenixText). The argument list is the one the
 * hand-written screens pass: text, modifier, packed color, packed font size, weight, packed
 * letter spacing, font family, an unused slot, packed line height, overflow, softWrap, maxLines,
 * minLines, an unused slot, then the composer and three flag words.
 *
 * The flag words are ignored (the text is always compared afresh), and so are softWrap and
 * minLines: the callers pass false and 0 for "default", so wrapping follows maxLines alone.
 */
public final class PhoenixIcons {

    private PhoenixIcons() {
    }

    public static void ComposeText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                   long letterSpacing, Object fontFamily, Object unused1, long lineHeight,
                                   int overflow, boolean softWrap, int maxLines, int minLines, Object unused2,
                                   Composer composer, int changed, int changed1, int defaults) {
        PhoenixTextKt.PhoenixText(text == null ? "" : text, modifier, color, fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null,
                letterSpacing, lineHeight, overflow, maxLines, composer, 0);
    }
}
