package unnamed;

/**
 * How long an I/O operation may wait: a timeout per wait (0 for none) and an optional deadline
 * on System.nanoTime()'s clock. AsyncTimeout queues on these values.
 */
public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }
}
