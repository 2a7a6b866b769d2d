package unnamed;

/**
 * Shared last steps of toString methods and messages: append the last value and the closing
 * text, then return the whole text.
 */
public final class StringBuilderAppender {

    private StringBuilderAppender() {
    }

    public static String appendValue(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by the peer handle, e.g. "NativeSurfaceTexture@123". */
    public static String appendPeer(long peer, String prefix) {
        return prefix + peer;
    }

    /** first text, first number, second text, second number: "at index 3 of 10". */
    public static String buildMessage(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String formatPair(int first, int second, String firstText, String secondText) {
        return buildMessage(first, second, firstText, secondText);
    }

    /** Appends the color as text, then the separator that introduces the next field. */
    public static void appendColor(long color, String separator, StringBuilder builder) {
        builder.append(ComposeColor.describe(color));
        builder.append(separator);
    }
}
