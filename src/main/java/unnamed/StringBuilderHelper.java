package unnamed;

/**
 * The shared pieces of data classes' toString: the opening run of fields and the closing field
 * with its bracket.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** head + first + middle + number + tail, left open for the following fields. */
    public static StringBuilder prefix(int number, String head, String first, String middle, String tail) {
        return HashUtils2.builderOf(head, first, middle, number, tail);
    }

    /** Appends the last field and the closing text. */
    public static String finish(StringBuilder builder, boolean last, String close) {
        return StringBuilders.appendAndBuild(last, close, builder);
    }

    /** Appends the last field and the closing bracket. */
    public static String appendAndFinish(StringBuilder builder, boolean last, char close) {
        return StringBuilders.appendEnd(builder, last, close);
    }
}
