package unnamed;

/** The character-level font part of a text style; a null entry means the default. */
public final class SpanData {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanData(FontFamilyRef fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
