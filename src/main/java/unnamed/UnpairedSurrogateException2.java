/*
 * Argument error whose message StringBuilderAppender.buildMessage builds from two integers and two
 * fixed text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(StringBuilderAppender.buildMessage(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
