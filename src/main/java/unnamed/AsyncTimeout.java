/*
 * Keeps a process-wide list of pending timeouts, ordered by when each one fires and guarded by one
 * shared lock. enter computes a node's firing time and inserts it in order, and starts a daemon
 * watchdog thread the first time the list is created. exit unlinks the node again. enter and exit
 * must alternate for each node, because a second enter without an exit throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    /**
     * 60,000 ms; the nanosecond form below is 60,000 × 1,000,000 = 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_MILLIS = 60000;
    public static final long IDLE_TIMEOUT_NANOS = IDLE_TIMEOUT_MILLIS * 1000000L;

    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();


    /**
     * Sentinel node created on the first enter; real entries hang off its next pointer, earliest
     * first.
     */
    public static AsyncTimeout head;

    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        if (timeoutNanos == 0 && !hasDeadline) {
            return; // No timeout and no deadline? Don't bother with the queue.
        }
        ReentrantLock lock = AsyncTimeout.lock;

        lock.lock();
        try {
            if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
            inQueue = true;
            if (head == null) {
                head = new AsyncTimeout();
                Thread thread = new Watchdog("Okio Watchdog");
                thread.setDaemon(true);
                thread.start();
            }
            // Compute the earliest event; either timeout or deadline.
            long now = System.nanoTime();
            long timeoutAt;
            // Example: a 5 s timeout with a deadline 3 s away gives now + min(5 s, 3 s), so the
            // node fires in 3 s.
            if (timeoutNanos != 0 && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0) {
                timeoutAt = now + timeoutNanos;
            } else if (hasDeadline) {
                timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }
            this.timeoutAt = timeoutAt;
            // Insert the node in sorted order.
            long remainingNanos = timeoutAt - now;
            // Offsets from now are compared instead of raw timeoutAt values, so the order holds
            // even if nanoTime wraps. The strict < puts a new node after any node with the same
            // time. The condition is signalled only when the node becomes first, because only then
            // does the earliest firing time move up.
            for (AsyncTimeout prev = head; true; prev = prev.next) {
                AsyncTimeout next = prev.next;
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    this.next = next;
                    prev.next = this;
                    if (prev == head) {
                        condition.signal();
                    }
                    break;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock lock = AsyncTimeout.lock;

        lock.lock();
        try {
            // Returns true only when the node was marked queued but could not be found in the
            // list; a node that was never entered returns false.
            if (!inQueue) return false;
            inQueue = false;
            // Remove the node from the linked list.
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            // The node wasn't found in the linked list.
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empty in this class, so calling it has no effect unless a subclass overrides it.
     */
    public void timedOut() {
    }

}
