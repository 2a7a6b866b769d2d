package unnamed;

/**
 * Where the JSON encoder writes its text. JsonCharWriter is the in-memory one; UnsignedNumberWriter
 * takes any of them.
 */
public interface TextOutput {
    void write(String text);
}
