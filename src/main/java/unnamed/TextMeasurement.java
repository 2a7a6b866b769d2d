package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * Stand-in for the text library's background pre-measurement (BackgroundWorker kind 0, which the
 * app never starts): it holds what one measurement would need. The app's own text style carries
 * no direction-dependent defaults, so resolving it for a layout direction returns it unchanged.
 */
public final class TextMeasurement {
    public final String text;
    public final ComposeScope style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontFamily.Resolver fontFamilyResolver;
    public final DensityConverter density;

    public TextMeasurement(String text, ComposeScope style, List<?> spanStyles, List<?> placeholders,
            FontFamily.Resolver fontFamilyResolver, DensityConverter density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public static ComposeScope resolveDefaults(ComposeScope style, LayoutDirection direction) {
        return style;
    }

    /** Warms nothing here: the app's text is measured on the main thread when first laid out. */
    public void measure() {
    }
}
