package unnamed;

/** StringBuilder helpers that the compiler's string concatenation was lowered to. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // The value goes between the two strings: prefix, value, then suffix.
    public static StringBuilder newBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
