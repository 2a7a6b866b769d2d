package unnamed;

/** String building that the compiled string templates left behind. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** prefix + first + label0 + code + label1, left open for the caller to append the rest. */
    public static StringBuilder appendCode(int code, String prefix, String first, String label0, String label1) {
        return new StringBuilder().append(prefix).append(first).append(label0).append(code).append(label1);
    }
}
