/*
 * Concatenates its string arguments in order into one string, with no separator between them.
 */
package unnamed;

/**
 * Joins its parts with no separator.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * With no parts it returns an empty string; a null part is appended as the text null.
     */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
