package unnamed;

/**
 * Fails a future with a message; kind tells which owner raised it (1: a completer that was
 * collected before completing).
 */
public final class TaggedException extends Throwable {
    public final int kind;

    public TaggedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
