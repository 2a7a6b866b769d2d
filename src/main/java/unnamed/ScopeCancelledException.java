package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the coroutines of a scope that has gone (e.g. one that left the composition). No stack
 * trace is kept: the cause is the scope's end, not the place it is thrown from.
 */
public class ScopeCancelledException extends CancellationException {

    public ScopeCancelledException(String message, int flags) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
