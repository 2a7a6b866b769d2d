package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the hand-written Compose rows (list items, input fields, dividers), as packed Color
 * values: the same text colours as the app's textColor_212121 and textColor_999999 resources.
 */
public final class Palette {
    /** Titles and input text. */
    public static final long primaryText = ColorKt.Color(0xFF212121L);

    /** Subtitles and secondary lines. */
    public static final long secondaryText = ColorKt.Color(0xFF999999L);

    /** Placeholder text of an empty input. */
    public static final long hintText = ColorKt.Color(0xFFBDBDBDL);

    /** Thin lines between rows. */
    public static final long dividerColor = ColorKt.Color(0xFFEEEEEEL);

    /** Flag emoji are drawn in their own colours; this only sets the text colour around them. */
    public static final long emojiColor = ColorKt.Color(0xFF000000L);

    private Palette() {
    }
}
