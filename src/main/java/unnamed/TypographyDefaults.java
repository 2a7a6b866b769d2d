package unnamed;

/**
 * The fifteen default styles of the Material type scale, as the font part of a text style
 * (ComposeScope holds only that part). All use the default family; display, headline, titleLarge
 * and body styles are regular (400), titleMedium, titleSmall and the label styles medium (500).
 * Style and synthesis are left unset so that resolving fills them as for any span.
 */
public final class TypographyDefaults {
    public static final ComposeScope DISPLAY_LARGE = style(400);
    public static final ComposeScope DISPLAY_MEDIUM = style(400);
    public static final ComposeScope DISPLAY_SMALL = style(400);
    public static final ComposeScope HEADLINE_LARGE = style(400);
    public static final ComposeScope HEADLINE_MEDIUM = style(400);
    public static final ComposeScope HEADLINE_SMALL = style(400);
    public static final ComposeScope TITLE_LARGE = style(400);
    public static final ComposeScope TITLE_MEDIUM = style(500);
    public static final ComposeScope TITLE_SMALL = style(500);
    public static final ComposeScope BODY_LARGE = style(400);
    public static final ComposeScope BODY_MEDIUM = style(400);
    public static final ComposeScope BODY_SMALL = style(400);
    public static final ComposeScope LABEL_LARGE = style(500);
    public static final ComposeScope LABEL_MEDIUM = style(500);
    public static final ComposeScope LABEL_SMALL = style(500);

    private TypographyDefaults() {
    }

    private static ComposeScope style(int weight) {
        return new ComposeScope(new SpanData(null, new FontWeightValue(weight), null, null));
    }
}
