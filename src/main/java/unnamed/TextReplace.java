package unnamed;

/**
 * Replaces every occurrence of a text, case-sensitively.
 */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
