package unnamed;

/** A dispatched task's state when it failed: the exception it ended with. */
public final class WrappedFailure {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + ']';
    }
}
