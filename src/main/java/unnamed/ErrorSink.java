package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Local stand-in for a coroutine waiter that the merged lambdas finish: its state slot is cleared
 * through stateUpdater before finish runs, as the library's own waiter does.
 */
public final class ErrorSink {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<ErrorSink, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ErrorSink.class, Object.class, "state");

    /** Set once finish has run; the cause is kept for whoever reads it. */
    public volatile boolean finished;
    public volatile Throwable cause;

    public void finish(Throwable cause) {
        this.cause = cause;
        this.finished = true;
    }
}
