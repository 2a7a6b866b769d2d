package unnamed;

import java.util.ArrayDeque;

/**
 * One segment of ConcurrentTaskQueue. add answers 0 (added), 1 (segment frozen: move on to
 * next()) or 2 (queue closed); poll answers the oldest task, null when empty, or REMOVE_FROZEN
 * (move on to next()). The state word packs the head index (bits 0..29), the tail index
 * (bits 30..59) and the closed flag (bit 61), so ConcurrentTaskQueue.size reads it by offset.
 * This segment grows as needed under its own lock, so it never freezes and next() is itself.
 */
public final class TaskQueueCore {
    public static final Object REMOVE_FROZEN = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final long STATE_OFFSET;

    private static final int MASK = 0x3fffffff;
    private static final int TAIL_SHIFT = 30;
    private static final long CLOSED_BIT = 1L << 61;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean singleConsumer;
    private final ArrayDeque<Object> tasks;
    private volatile long state;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
        this.tasks = new ArrayDeque<>(capacity);
    }

    public synchronized int add(Object task) {
        long current = this.state;
        if ((current & CLOSED_BIT) != 0) {
            return 2;
        }
        this.tasks.addLast(task);
        this.state = withIndices(current, head(current), (tail(current) + 1) & MASK);
        return 0;
    }

    public synchronized Object poll() {
        Object task = this.tasks.pollFirst();
        if (task != null) {
            long current = this.state;
            this.state = withIndices(current, (head(current) + 1) & MASK, tail(current));
        }
        return task;
    }

    public synchronized boolean close() {
        this.state |= CLOSED_BIT;
        return true;
    }

    public TaskQueueCore next() {
        return this;
    }

    private static int head(long state) {
        return (int) (state & MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> TAIL_SHIFT) & MASK);
    }

    private static long withIndices(long state, int head, int tail) {
        return (state & CLOSED_BIT) | ((long) tail << TAIL_SHIFT) | head;
    }
}
