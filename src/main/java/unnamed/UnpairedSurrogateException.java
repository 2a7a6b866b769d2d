/*
 * An IllegalArgumentException for an unpaired surrogate, its message built by formatPair from the
 * index and the text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringBuilderAppender.formatPair(index, length, "Unpaired surrogate at index ", " of "));
    }
}
