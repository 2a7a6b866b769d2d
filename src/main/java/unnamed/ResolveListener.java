package unnamed;

/**
 * Hears how a resolve ends. ExecutorTask kind 28 reports through SuccessListener and
 * FailureListener; interceptors report early failures as onError, which is the same outcome.
 */
public interface ResolveListener extends SuccessListener, FailureListener {
    default void onError(Throwable error) {
        onFailure(error);
    }
}
