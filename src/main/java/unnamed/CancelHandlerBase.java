package unnamed;

/**
 * A handler run when a cancellable continuation is cancelled. The coroutine library keeps its own
 * base type internal, so the copied handlers extend this one.
 */
public abstract class CancelHandlerBase {
    /** Whether the handler may stay installed when its continuation is reused. */
    public abstract boolean isReusable();

    public abstract void onCancelled(Throwable cause);
}
