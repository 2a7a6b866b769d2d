package unnamed;

public final class WrappedException extends RuntimeException {
    /**
     * Unchecked wrapper that carries a message and the original cause.
     */
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
