package unnamed;

/** String building helpers that the compiler's string concatenation was lowered to. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }

    // Returns the builder so callers can go on appending.
    public static StringBuilder of(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
