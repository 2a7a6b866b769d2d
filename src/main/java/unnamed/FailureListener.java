package unnamed;

/**
 * Told of the error that ended a task; the other half of SuccessListener.
 */
public interface FailureListener {
    void onFailure(Throwable error);
}
