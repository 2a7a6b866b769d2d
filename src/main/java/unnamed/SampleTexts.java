package unnamed;

/**
 * The sample texts Compose's min-lines constraint measures to learn a style's line height: ten
 * "H"s on one line, and the same on two lines.
 */
public final class SampleTexts {
    public static final String singleLine = "HHHHHHHHHH";
    public static final String twoLines = singleLine + "\n" + singleLine;

    private SampleTexts() {
    }
}
