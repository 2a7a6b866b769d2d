package unnamed;

/**
 * The SDK's deferred startup task (MultiTaskHandler.startIfEnabled): started is set once the task
 * has been queued, so it runs at most once per process. The instance is what CrashGuard marks
 * when the task fails.
 */
public final class DeferredStartup {
    public static final DeferredStartup instance = new DeferredStartup();
    public static boolean started;

    private DeferredStartup() {
    }
}
