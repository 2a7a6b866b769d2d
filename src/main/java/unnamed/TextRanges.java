package unnamed;

/**
 * The value that SwitchLambda2 kind 2 (a text field's set-selection action) reads before it
 * compares the requested range; nothing after reads it.
 */
public final class TextRanges {
    public static final int flag = 0;

    private TextRanges() {
    }
}
