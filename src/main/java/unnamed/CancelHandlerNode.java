package unnamed;

/**
 * A waiter registered with a BroadcastDispatcher: release drops its references once it is done
 * or removed, and onCancel fails it with the given cause.
 */
public abstract class CancelHandlerNode {
    public abstract void release();

    public abstract void onCancel(Throwable th);
}
