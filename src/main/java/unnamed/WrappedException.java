package unnamed;

public class WrappedException extends RuntimeException {
    /**
     * Unchecked wrapper that carries a message and the original cause.
     */
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    /** Only a cause; WrappedException2 wraps with this. */
    public WrappedException(Throwable th) {
        super(th);
    }
}
