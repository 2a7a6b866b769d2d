package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Local stand-in for the input a text layout was made from (what LayoutEvent was laid out from):
 * the text and its style, the placeholders, the line and overflow settings, the density, the
 * direction, the font resolver and the constraints. The copied text pieces build and read it as
 * the library's input, which Java can't construct (its size and overflow are value classes).
 */
public final class LayoutInput {
    public final ComposeInputs text;
    public final TextStyle style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /** A TextOverflow's packed value. */
    public final int overflow;
    public final Density density;
    public final LayoutDirection direction;
    public final FontFamily.Resolver fontResolver;
    /** Packed Constraints. */
    public final long constraints;

    public LayoutInput(ComposeInputs text, TextStyle style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection direction, FontFamily.Resolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
