package unnamed;

/**
 * A thread of GlideThreadFactory's pools; the runnable it is given sets the priority itself.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
