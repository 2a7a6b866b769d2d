package unnamed;

/**
 * The deferred start-up task that MultiTaskHandler.startIfEnabled queues once, when the fetched
 * settings and the feature gate both allow it. kind 0 is that task, for the app named by value.
 */
public final class StartupRunnable implements Runnable {
    public final String value;
    public final int kind;

    public StartupRunnable(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The SDK on the class path runs its own deferred start-up when it is initialised; this
        // task only stands where the copy queued it, so it has no further work of its own.
    }
}
