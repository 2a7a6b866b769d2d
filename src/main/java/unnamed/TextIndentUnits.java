package unnamed;

/**
 * A paragraph's text indent as two packed text units: min the first line's, max the other lines'.
 * DispatchFunction's kind 13 saves it unit by unit; Compose's TextIndent hides its units from Java
 * (their getters carry mangled names).
 */
public final class TextIndentUnits {
    public final long min;
    public final long max;

    public TextIndentUnits(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
