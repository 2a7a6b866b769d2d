/*
 * A lock-free task queue built on a chain of TaskQueueCore segments, with the current segment held
 * in a volatile field that is read and swapped through Unsafe. addTask, close and removeTask share
 * one pattern: read the current segment, try the operation on it, and if the segment signals that
 * work must move on, advance the field to cur.next() and retry. size reads the packed state word
 * of whichever segment is current.
 */
package unnamed;

import sun.misc.Unsafe;

public class ConcurrentTaskQueue {
    public static final long CUR_OFFSET;
    /**
     * Holds the current segment; it is replaced only by compare-and-swap from a segment to its
     * next().
     */
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            // The field offset must be resolved once here because every Unsafe read and swap below
            // depends on it; any failure is rethrown unchecked from the static initializer.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = cur.add(task);
            if (result == 0) {
                return true;
            }
            // 2 means closed; 1 moves on to the next segment
            if (result != 1) {
                if (result != 2) {
                    // Any result other than 0, 1 or 2 retries with a freshly read segment.
                    continue;
                }
                return false;
            }
            TaskQueueCore next = cur.next();
            Unsafe current;
            // Retries the swap only while it fails and the field still holds cur; if another
            // thread already advanced it, the loop stops and the outer loop rereads.
            do {
                current = UnsafeAccess.UNSAFE;
            } while (!current.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && current.getObjectVolatile(this, offset) == cur);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            if (cur.close()) {
                return;
            }
            TaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    /**
     * Returns tail minus head, masked to 30 bits, for the current segment only; for example, tail
     * 5 and head 2 give 3.
     */
    public final int size() {
        TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, TaskQueueCore.STATE_OFFSET);
        // Tail index is kept in bits 30..59 of the state, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeTask() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object task = cur.poll();
            // REMOVE_FROZEN means this segment can no longer yield tasks, so the queue advances
            // and polls the next one.
            if (task != TaskQueueCore.REMOVE_FROZEN) {
                return task;
            }
            TaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any throwable escapes unchecked; the return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
