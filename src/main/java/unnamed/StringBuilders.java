package unnamed;

/**
 * Shared string-building steps of messages and toString methods: each starts a builder with the
 * given parts, or ends one with them.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding text and then suffix. */
    public static StringBuilder concat(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    /** A builder holding prefix, the number, then suffix. */
    public static StringBuilder surround(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /** A builder holding prefix, the number, then suffix. */
    public static StringBuilder startWith(int number, String prefix, String suffix) {
        return surround(number, prefix, suffix);
    }

    /** A builder holding prefix, the number, then suffix. */
    public static StringBuilder create(int number, String prefix, String suffix) {
        return surround(number, prefix, suffix);
    }

    /** A builder that starts with text. */
    public static StringBuilder of(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String appendEnd(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
