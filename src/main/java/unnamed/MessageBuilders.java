package unnamed;

/** Starts an error message around one value: of(3, "Index ", ", size ") holds "Index 3, size ". */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder of(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
