package unnamed;

/**
 * Listener with argument-free notifications for start, finish and cancellation.
 */
public interface StateCallbacks {
    void onStarted();
    void onFinished();
    void onCancelled();
}
