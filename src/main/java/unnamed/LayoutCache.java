package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Objects;

/**
 * Local stand-in for a text node's layout cache, as the copied text pieces (ScopeNode,
 * StateUpdateFunction, TextSubstitutionValue) keep one per shown text: the layout arguments, the
 * density the text is measured with (metrics) and the last layout made with them (pendingEvent,
 * null until one is made). A change of any argument or of the density drops that layout, since it
 * no longer matches. The library's own cache is internal to it.
 */
public final class LayoutCache {
    public ComposeInputs text;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    /** A TextOverflow's packed value. */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List<?> placeholders;
    public Density metrics;
    public LayoutEvent pendingEvent;

    public LayoutCache(ComposeInputs text, TextStyle style, FontFamily.Resolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List<?> placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /** Takes the density to measure with. */
    public void applyMetrics(Density density) {
        if (!Objects.equals(metrics, density)) {
            metrics = density;
            pendingEvent = null;
        }
    }

    /** Takes new layout arguments. */
    public void update(ComposeInputs text, TextStyle style, FontFamily.Resolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List<?> placeholders) {
        boolean changed = !Objects.equals(this.text, text) || !Objects.equals(this.style, style)
                || this.fontResolver != fontResolver || this.overflow != overflow || this.softWrap != softWrap
                || this.maxLines != maxLines || this.minLines != minLines || !Objects.equals(this.placeholders, placeholders);
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        if (changed) {
            pendingEvent = null;
        }
    }
}
