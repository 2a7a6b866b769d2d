package unnamed;

/** How toJsonString writes: the indent ("" for one line) and the JsonWriter flags. */
public final class JsonOptions {
    public final String indent;
    public final boolean lenient;
    public final boolean serializeNulls;
    public final boolean escape;

    public JsonOptions(String indent, boolean lenient, boolean serializeNulls, boolean escape) {
        this.indent = indent;
        this.lenient = lenient;
        this.serializeNulls = serializeNulls;
        this.escape = escape;
    }
}
