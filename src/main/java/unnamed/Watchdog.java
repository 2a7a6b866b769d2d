package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The daemon thread behind AsyncTimeout: it waits for the earliest queued timeout, takes it off
 * the queue and tells it (timedOut). After a minute with an empty queue it ends, and the next
 * enter starts a new one.
 */
public final class Watchdog extends Thread {

    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            ReentrantLock lock = AsyncTimeout.lock;
            lock.lock();
            try {
                timedOut = awaitTimeout();
                // The queue stayed empty for the idle time: this watchdog is done.
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }

    /**
     * Under the lock: the node whose time is up, removed from the queue; null when the wait ended
     * early (a new head, or a wake-up); the head itself when the queue stayed empty for the idle
     * time.
     */
    private static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        AsyncTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            AsyncTimeout.condition.awaitNanos(waitNanos);
            return null;
        }
        // Off the queue: its exit() won't find it there and so reports the timeout.
        head.next = node.next;
        node.next = null;
        return node;
    }
}
