package unnamed;

/**
 * Receives a boolean flow through SuspendActionLambda case 0: each false value clears the
 * observer's state.
 */
public interface FlagObserver {
    void onCleared();
}
