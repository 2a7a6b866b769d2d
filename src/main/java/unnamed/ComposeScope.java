package unnamed;

/**
 * A text style as the app's text code holds it: the typography's entries, the style that text
 * elements lay out with, and the span part that fonts are resolved from.
 */
public final class ComposeScope {
    /** The character-level part: font family, weight, style and synthesis. */
    public final SpanData spanStyle;

    public ComposeScope(SpanData spanStyle) {
        this.spanStyle = spanStyle;
    }
}
