package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a pointer input node's handler coroutine when its input is reset. The stack trace is
 * not filled in: the cancellation is expected and is never reported.
 */
public final class PointerInputResetException extends CancellationException {
    // The int comes from the compiled call (a default-argument mask) and changes nothing.
    public PointerInputResetException(String message, int flags) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
