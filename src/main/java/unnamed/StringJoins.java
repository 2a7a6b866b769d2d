package unnamed;

/** Appends several strings to one builder in a row; a null appends "null", as StringBuilder does. */
public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
